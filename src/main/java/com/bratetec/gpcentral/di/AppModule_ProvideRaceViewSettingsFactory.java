/*
 * Exposes UserSettings as IRaceViewSettings. get obtains UserSettings from its provider and lets
 * AppModule produce the race view settings; a null result makes checkNotNullFromProvides throw.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.settings.IRaceViewSettings;
import com.bratetec.gpcentral.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRaceViewSettingsFactory implements Factory<IRaceViewSettings> {
  private final Provider<UserSettings> userSettingsProvider;

  public AppModule_ProvideRaceViewSettingsFactory(Provider<UserSettings> userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public IRaceViewSettings get() {
    return provideRaceViewSettings(userSettingsProvider.get());
  }

  public static AppModule_ProvideRaceViewSettingsFactory create(Provider<UserSettings> userSettingsProvider) {
    return new AppModule_ProvideRaceViewSettingsFactory(userSettingsProvider);
  }

  /**
   * A static path that skips the provider, for callers that already hold a UserSettings instance.
   */
  public static IRaceViewSettings provideRaceViewSettings(UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRaceViewSettings(userSettings));
  }
}
