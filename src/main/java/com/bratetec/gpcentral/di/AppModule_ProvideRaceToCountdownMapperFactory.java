/*
 * Builds the mapper that turns races into countdown timer data. get takes the countdown settings
 * and the system time source from their providers, in that order, and passes both to AppModule's
 * provideRaceToCountdownMapper. A null result makes checkNotNullFromProvides throw. The factory
 * only holds the two providers, so each get call asks both and the module again.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.mapping.IRaceToCountdownTimerMapper;
import com.bratetec.gpcentral.settings.ICountdownSettings;
import com.bratetec.gpcentral.utility.ISystemTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRaceToCountdownMapperFactory implements Factory<IRaceToCountdownTimerMapper> {
  private final Provider<ICountdownSettings> countdownSettingsProvider;

  private final Provider<ISystemTime> systemTimeProvider;

  public AppModule_ProvideRaceToCountdownMapperFactory(Provider<ICountdownSettings> countdownSettingsProvider,
      Provider<ISystemTime> systemTimeProvider) {
    this.countdownSettingsProvider = countdownSettingsProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public IRaceToCountdownTimerMapper get() {
    return provideRaceToCountdownMapper(countdownSettingsProvider.get(), systemTimeProvider.get());
  }

  public static AppModule_ProvideRaceToCountdownMapperFactory create(Provider<ICountdownSettings> countdownSettingsProvider,
      Provider<ISystemTime> systemTimeProvider) {
    return new AppModule_ProvideRaceToCountdownMapperFactory(countdownSettingsProvider,
        systemTimeProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly; it applies the same null
   * check as get.
   */
  public static IRaceToCountdownTimerMapper provideRaceToCountdownMapper(ICountdownSettings countdownSettings,
      ISystemTime systemTime) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRaceToCountdownMapper(countdownSettings,
        systemTime));
  }
}
