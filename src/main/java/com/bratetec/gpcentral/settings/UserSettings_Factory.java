/*
 * Builds UserSettings objects for Dagger from two Providers, one for SharedPreferences and one for
 * Context. Dagger keeps the factory returned by create, and each get call pulls a value from both
 * providers and passes them to newInstance, which calls the constructor.
 */
package com.bratetec.gpcentral.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettings_Factory implements Factory<UserSettings> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  public UserSettings_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSettings get() {
    // Preferences are fetched before the context, matching the constructor's argument order.
    return newInstance(preferencesProvider.get(), contextProvider.get());
  }

  public static UserSettings_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    return new UserSettings_Factory(preferencesProvider, contextProvider);
  }

  public static UserSettings newInstance(SharedPreferences preferences, Context context) {
    return new UserSettings(preferences, context);
  }
}
