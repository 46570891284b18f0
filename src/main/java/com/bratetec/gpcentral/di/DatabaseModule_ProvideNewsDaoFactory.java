/*
 * Supplies NewsDao from DatabaseModule.provideNewsDao, passing in the AppDatabase its provider
 * yields at call time. NewsDao is not among the nine inputs of
 * AppModule_ProvideUpdateServiceFactory, and a null from the module raises NullPointerException.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.data.AppDatabase;
import com.bratetec.gpcentral.data.dao.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideNewsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDao get() {
    return provideNewsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideNewsDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNewsDaoFactory(databaseProvider);
  }

  public static NewsDao provideNewsDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNewsDao(database));
  }
}
