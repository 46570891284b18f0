/*
 * Supplies the AppDatabase by passing a Context to DatabaseModule.provideDatabase and
 * null-checking what comes back. The DAO factories here all take an AppDatabase provider. This
 * factory caches nothing itself: get() calls the module afresh each time.
 */
package com.bratetec.gpcentral.di;

import android.content.Context;

import com.bratetec.gpcentral.data.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> applicationContextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(applicationContextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> applicationContextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(applicationContextProvider);
  }

  public static AppDatabase provideDatabase(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(applicationContext));
  }
}
