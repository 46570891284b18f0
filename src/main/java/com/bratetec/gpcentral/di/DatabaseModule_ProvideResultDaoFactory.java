/*
 * Supplies ResultDao: get() resolves the AppDatabase and delegates to
 * DatabaseModule.provideResultDao, which turns the database into the DAO. The result is
 * null-checked. The factory keeps no instance, so each repeated get() call goes back through the
 * provider and the module.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.data.AppDatabase;
import com.bratetec.gpcentral.data.dao.ResultDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideResultDaoFactory implements Factory<ResultDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideResultDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ResultDao get() {
    return provideResultDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideResultDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideResultDaoFactory(databaseProvider);
  }

  public static ResultDao provideResultDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideResultDao(database));
  }
}
