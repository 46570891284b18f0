/*
 * Supplies UpdateDao by passing the AppDatabase from its provider to
 * DatabaseModule.provideUpdateDao. It is one of the nine inputs of
 * AppModule_ProvideUpdateServiceFactory. The DAO is null-checked here, and every get() call goes
 * to the module again.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.data.AppDatabase;
import com.bratetec.gpcentral.data.dao.UpdateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUpdateDaoFactory implements Factory<UpdateDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUpdateDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UpdateDao get() {
    return provideUpdateDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUpdateDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUpdateDaoFactory(databaseProvider);
  }

  public static UpdateDao provideUpdateDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUpdateDao(database));
  }
}
