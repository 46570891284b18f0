/*
 * Fills the application's worker factory and theme fields. injectMembers takes one instance from
 * each provider, in the order worker factory, theme settings, theme setter, and assigns each
 * through a static setter. The setters write the fields directly, so those fields cannot be
 * private. Providers are only stored at construction and are first resolved when injectMembers
 * runs.
 */
package com.bratetec.gpcentral;

import androidx.hilt.work.HiltWorkerFactory;

import com.bratetec.gpcentral.settings.IThemeSetter;
import com.bratetec.gpcentral.settings.IThemeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GPCentralApplication_MembersInjector implements MembersInjector<GPCentralApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<IThemeSettings> themeSettingsProvider;

  private final Provider<IThemeSetter> themeSetterProvider;

  // Keeps the providers, not their values, so nothing is created until injection.
  public GPCentralApplication_MembersInjector(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<IThemeSettings> themeSettingsProvider,
      Provider<IThemeSetter> themeSetterProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.themeSettingsProvider = themeSettingsProvider;
    this.themeSetterProvider = themeSetterProvider;
  }

  // Static factory equivalent to the constructor, taking providers in the same order.
  public static MembersInjector<GPCentralApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<IThemeSettings> themeSettingsProvider,
      Provider<IThemeSetter> themeSetterProvider) {
    return new GPCentralApplication_MembersInjector(workerFactoryProvider, themeSettingsProvider, themeSetterProvider);
  }

  @Override
  public void injectMembers(GPCentralApplication instance) {
    // get() runs on every injection, so whether repeated injections share an instance depends on
    // each provider's scope.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectThemeSettings(instance, themeSettingsProvider.get());
    injectThemeSetter(instance, themeSetterProvider.get());
  }

  // Public static so callers can set the single field without going through the providers.
  public static void injectWorkerFactory(GPCentralApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectThemeSettings(GPCentralApplication instance,
      IThemeSettings themeSettings) {
    instance.themeSettings = themeSettings;
  }

  public static void injectThemeSetter(GPCentralApplication instance, IThemeSetter themeSetter) {
    instance.themeSetter = themeSetter;
  }
}
