/*
 * Declares the one method that fills a SettingsFragment's injected dependencies.
 */
package com.bratetec.gpcentral.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
