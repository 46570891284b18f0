/*
 * Supplies UserSettings by calling AppModule.provideUserSettings with a SharedPreferences and a
 * Context, both resolved from providers on every get() call. The module builds the object; this
 * factory only null-checks the result, throwing NullPointerException if it is null.
 */
package com.bratetec.gpcentral.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratetec.gpcentral.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserSettingsFactory implements Factory<UserSettings> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserSettingsFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSettings get() {
    // Preferences are resolved before the Context, matching the parameter order of the module
    // method.
    return provideUserSettings(preferencesProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideUserSettingsFactory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUserSettingsFactory(preferencesProvider, contextProvider);
  }

  public static UserSettings provideUserSettings(SharedPreferences preferences, Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserSettings(preferences,
        context));
  }
}
