/*
 * Produces RaceToCountdownTimerMapper instances from countdown settings and a system-time source.
 * get pulls one of each from its providers and passes them to newInstance, which calls the mapper
 * constructor with the settings first and the time source second. create only stores the two
 * providers, and every get returns a new mapper.
 */
package com.bratetec.gpcentral.mapping;

import com.bratetec.gpcentral.settings.ICountdownSettings;
import com.bratetec.gpcentral.utility.ISystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceToCountdownTimerMapper_Factory implements Factory<RaceToCountdownTimerMapper> {
  private final Provider<ICountdownSettings> countdownSettingsProvider;

  private final Provider<ISystemTime> systemTimeProvider;

  public RaceToCountdownTimerMapper_Factory(
      Provider<ICountdownSettings> countdownSettingsProvider,
      Provider<ISystemTime> systemTimeProvider) {
    this.countdownSettingsProvider = countdownSettingsProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public RaceToCountdownTimerMapper get() {
    return newInstance(countdownSettingsProvider.get(), systemTimeProvider.get());
  }

  public static RaceToCountdownTimerMapper_Factory create(
      Provider<ICountdownSettings> countdownSettingsProvider,
      Provider<ISystemTime> systemTimeProvider) {
    return new RaceToCountdownTimerMapper_Factory(countdownSettingsProvider, systemTimeProvider);
  }

  public static RaceToCountdownTimerMapper newInstance(ICountdownSettings countdownSettings,
      ISystemTime systemTime) {
    return new RaceToCountdownTimerMapper(countdownSettings, systemTime);
  }
}
