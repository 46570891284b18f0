/*
 * Exposes UserSettings as INewsSettings. get obtains UserSettings from its provider and lets
 * AppModule derive the news settings; a null result makes checkNotNullFromProvides throw.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.settings.INewsSettings;
import com.bratetec.gpcentral.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsSettingsFactory implements Factory<INewsSettings> {
  private final Provider<UserSettings> userSettingsProvider;

  public AppModule_ProvideNewsSettingsFactory(Provider<UserSettings> userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public INewsSettings get() {
    return provideNewsSettings(userSettingsProvider.get());
  }

  public static AppModule_ProvideNewsSettingsFactory create(Provider<UserSettings> userSettingsProvider) {
    return new AppModule_ProvideNewsSettingsFactory(userSettingsProvider);
  }

  /**
   * A static path for callers that already hold a UserSettings; it runs the same null check as
   * get.
   */
  public static INewsSettings provideNewsSettings(UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewsSettings(userSettings));
  }
}
