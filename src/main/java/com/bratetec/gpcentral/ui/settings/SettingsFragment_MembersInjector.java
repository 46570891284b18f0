/*
 * Fills a SettingsFragment's four dependency fields from providers given at construction.
 * injectMembers takes one value from each provider in turn and writes it through a matching static
 * setter. Other code can also call those setters directly with a value it already holds. The
 * setters assign the fields directly, so the fields must be visible within this package and cannot
 * be private.
 */
package com.bratetec.gpcentral.ui.settings;

import android.content.SharedPreferences;

import com.bratetec.gpcentral.feeds.IFeedDownloadScheduler;
import com.bratetec.gpcentral.settings.IThemeSetter;
import com.bratetec.gpcentral.settings.IThemeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<IFeedDownloadScheduler> feedDownloadSchedulerProvider;

  private final Provider<IThemeSettings> themeSettingsProvider;

  private final Provider<IThemeSetter> themeSetterProvider;

  public SettingsFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<IFeedDownloadScheduler> feedDownloadSchedulerProvider,
      Provider<IThemeSettings> themeSettingsProvider, Provider<IThemeSetter> themeSetterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.feedDownloadSchedulerProvider = feedDownloadSchedulerProvider;
    this.themeSettingsProvider = themeSettingsProvider;
    this.themeSetterProvider = themeSetterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<IFeedDownloadScheduler> feedDownloadSchedulerProvider,
      Provider<IThemeSettings> themeSettingsProvider, Provider<IThemeSetter> themeSetterProvider) {
    return new SettingsFragment_MembersInjector(preferencesProvider, feedDownloadSchedulerProvider, themeSettingsProvider, themeSetterProvider);
  }

  /**
   * Calls get on each provider at injection time rather than at construction, so each fragment
   * receives whatever its provider yields at that moment. The four writes are independent and run
   * in a fixed order: preferences, scheduler, theme settings, then theme setter.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectFeedDownloadScheduler(instance, feedDownloadSchedulerProvider.get());
    injectThemeSettings(instance, themeSettingsProvider.get());
    injectThemeSetter(instance, themeSetterProvider.get());
  }

  /**
   * Each static setter overwrites the field without a null check, so a null argument leaves that
   * field null.
   */
  public static void injectPreferences(SettingsFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFeedDownloadScheduler(SettingsFragment instance,
      IFeedDownloadScheduler feedDownloadScheduler) {
    instance.feedDownloadScheduler = feedDownloadScheduler;
  }

  public static void injectThemeSettings(SettingsFragment instance, IThemeSettings themeSettings) {
    instance.themeSettings = themeSettings;
  }

  public static void injectThemeSetter(SettingsFragment instance, IThemeSetter themeSetter) {
    instance.themeSetter = themeSetter;
  }
}
