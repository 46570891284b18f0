/*
 * Supplies the IThemeSettings binding from a UserSettings object: get() obtains UserSettings from
 * its provider and passes it to AppModule.provideThemeSettings. A null result is rejected with a
 * NullPointerException. The module decides how UserSettings is exposed as IThemeSettings; this
 * factory only forwards the value and stores none.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.settings.IThemeSettings;
import com.bratetec.gpcentral.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThemeSettingsFactory implements Factory<IThemeSettings> {
  private final Provider<UserSettings> userSettingsProvider;

  public AppModule_ProvideThemeSettingsFactory(Provider<UserSettings> userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public IThemeSettings get() {
    return provideThemeSettings(userSettingsProvider.get());
  }

  public static AppModule_ProvideThemeSettingsFactory create(Provider<UserSettings> userSettingsProvider) {
    return new AppModule_ProvideThemeSettingsFactory(userSettingsProvider);
  }

  public static IThemeSettings provideThemeSettings(UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideThemeSettings(userSettings));
  }
}
