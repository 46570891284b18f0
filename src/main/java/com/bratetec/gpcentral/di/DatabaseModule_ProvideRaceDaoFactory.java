/*
 * Supplies RaceDao by passing the AppDatabase from its provider to DatabaseModule.provideRaceDao.
 * AppModule_ProvideUpdateServiceFactory consumes this type, so a null DAO would otherwise reach
 * it; checkNotNullFromProvides stops that here with a NullPointerException.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.data.AppDatabase;
import com.bratetec.gpcentral.data.dao.RaceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRaceDaoFactory implements Factory<RaceDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideRaceDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RaceDao get() {
    return provideRaceDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRaceDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRaceDaoFactory(databaseProvider);
  }

  public static RaceDao provideRaceDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRaceDao(database));
  }
}
