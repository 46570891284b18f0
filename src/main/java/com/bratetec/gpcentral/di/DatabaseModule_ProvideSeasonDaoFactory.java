/*
 * Supplies SeasonDao by handing the AppDatabase from its provider to
 * DatabaseModule.provideSeasonDao and rejecting a null result with NullPointerException. The
 * static provideSeasonDao can be used on its own when a database is already at hand; create() only
 * calls the constructor.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.data.AppDatabase;
import com.bratetec.gpcentral.data.dao.SeasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSeasonDaoFactory implements Factory<SeasonDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSeasonDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SeasonDao get() {
    return provideSeasonDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSeasonDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSeasonDaoFactory(databaseProvider);
  }

  public static SeasonDao provideSeasonDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSeasonDao(database));
  }
}
