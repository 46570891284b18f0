/*
 * Supplies DriverDao: get() fetches the AppDatabase from its provider and hands it to
 * DatabaseModule.provideDriverDao. The static provideDriverDao lets a caller that already holds
 * the database skip the provider. It throws the same NullPointerException if the module returns
 * null.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.data.AppDatabase;
import com.bratetec.gpcentral.data.dao.DriverDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDriverDaoFactory implements Factory<DriverDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDriverDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DriverDao get() {
    return provideDriverDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDriverDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDriverDaoFactory(databaseProvider);
  }

  public static DriverDao provideDriverDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDriverDao(database));
  }
}
