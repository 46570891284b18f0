/*
 * Builds CountdownTimerViewModel objects for Dagger from three providers: ISeasonService,
 * IRaceToCountdownTimerMapper and ISystemTime. create() only stores the providers in a new factory
 * and resolves nothing. get() resolves all three on every call and passes the results to
 * newInstance, which calls the view model's constructor. newInstance can also be called directly
 * with ready-made dependencies, bypassing the providers entirely.
 */
package com.bratetec.gpcentral.ui.countdown;

import com.bratetec.gpcentral.mapping.IRaceToCountdownTimerMapper;
import com.bratetec.gpcentral.services.ISeasonService;
import com.bratetec.gpcentral.utility.ISystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownTimerViewModel_Factory implements Factory<CountdownTimerViewModel> {
  /**
   * All three providers are held unresolved; each get() call asks them again, so any sharing of
   * instances depends on their scopes.
   */
  private final Provider<ISeasonService> seasonServiceProvider;

  private final Provider<IRaceToCountdownTimerMapper> raceToCountdownTimerMapperProvider;

  private final Provider<ISystemTime> systemTimeProvider;

  public CountdownTimerViewModel_Factory(Provider<ISeasonService> seasonServiceProvider,
      Provider<IRaceToCountdownTimerMapper> raceToCountdownTimerMapperProvider,
      Provider<ISystemTime> systemTimeProvider) {
    this.seasonServiceProvider = seasonServiceProvider;
    this.raceToCountdownTimerMapperProvider = raceToCountdownTimerMapperProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public CountdownTimerViewModel get() {
    // Arguments go in constructor order: season service, then mapper, then system time; swapping
    // the providers here would not compile, since the types differ.
    return newInstance(seasonServiceProvider.get(), raceToCountdownTimerMapperProvider.get(), systemTimeProvider.get());
  }

  public static CountdownTimerViewModel_Factory create(
      Provider<ISeasonService> seasonServiceProvider,
      Provider<IRaceToCountdownTimerMapper> raceToCountdownTimerMapperProvider,
      Provider<ISystemTime> systemTimeProvider) {
    // Parameter order matches the constructor above, so the right provider lands in each field.
    return new CountdownTimerViewModel_Factory(seasonServiceProvider, raceToCountdownTimerMapperProvider, systemTimeProvider);
  }

  public static CountdownTimerViewModel newInstance(ISeasonService seasonService,
      IRaceToCountdownTimerMapper raceToCountdownTimerMapper, ISystemTime systemTime) {
    return new CountdownTimerViewModel(seasonService, raceToCountdownTimerMapper, systemTime);
  }
}
