/*
 * Exposes UserSettings as ICountdownSettings. get obtains UserSettings from its provider and lets
 * AppModule produce the countdown settings; a null result makes checkNotNullFromProvides throw.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.settings.ICountdownSettings;
import com.bratetec.gpcentral.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCountdownSettingsFactory implements Factory<ICountdownSettings> {
  private final Provider<UserSettings> userSettingsProvider;

  public AppModule_ProvideCountdownSettingsFactory(Provider<UserSettings> userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public ICountdownSettings get() {
    return provideCountdownSettings(userSettingsProvider.get());
  }

  public static AppModule_ProvideCountdownSettingsFactory create(Provider<UserSettings> userSettingsProvider) {
    return new AppModule_ProvideCountdownSettingsFactory(userSettingsProvider);
  }

  /**
   * A static path that skips the provider, for callers that already hold a UserSettings instance.
   */
  public static ICountdownSettings provideCountdownSettings(UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCountdownSettings(userSettings));
  }
}
