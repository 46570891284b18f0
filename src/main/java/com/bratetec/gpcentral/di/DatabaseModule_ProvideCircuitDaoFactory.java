/*
 * Supplies CircuitDao by resolving the AppDatabase from its provider and asking
 * DatabaseModule.provideCircuitDao for the DAO. The database must be obtainable whenever get()
 * runs, since it is fetched on every call. A null DAO from the module ends in
 * NullPointerException.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.data.AppDatabase;
import com.bratetec.gpcentral.data.dao.CircuitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCircuitDaoFactory implements Factory<CircuitDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCircuitDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CircuitDao get() {
    return provideCircuitDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCircuitDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCircuitDaoFactory(databaseProvider);
  }

  public static CircuitDao provideCircuitDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCircuitDao(database));
  }
}
