/*
 * Supplies FlagDao by resolving the AppDatabase on each get() call and delegating to
 * DatabaseModule.provideFlagDao. The factory stores only the database provider.
 * checkNotNullFromProvides turns a null DAO into a NullPointerException rather than handing null
 * to whatever depends on FlagDao.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.data.AppDatabase;
import com.bratetec.gpcentral.data.dao.FlagDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFlagDaoFactory implements Factory<FlagDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideFlagDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FlagDao get() {
    return provideFlagDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideFlagDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFlagDaoFactory(databaseProvider);
  }

  public static FlagDao provideFlagDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFlagDao(database));
  }
}
