/*
 * Builds RecentResultViewModel instances for Dagger. It holds one provider for each constructor
 * dependency, and each get call pulls a season service and a system time from them and passes both
 * to newInstance, which calls the constructor.
 */
package com.bratetec.gpcentral.ui.home;

import com.bratetec.gpcentral.services.ISeasonService;
import com.bratetec.gpcentral.utility.ISystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentResultViewModel_Factory implements Factory<RecentResultViewModel> {
  private final Provider<ISeasonService> seasonServiceProvider;

  private final Provider<ISystemTime> systemTimeProvider;

  public RecentResultViewModel_Factory(Provider<ISeasonService> seasonServiceProvider,
      Provider<ISystemTime> systemTimeProvider) {
    this.seasonServiceProvider = seasonServiceProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  /**
   * The providers are queried on every call and nothing is cached here, so each call constructs a
   * new view model.
   */
  @Override
  public RecentResultViewModel get() {
    return newInstance(seasonServiceProvider.get(), systemTimeProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved until get runs.
   */
  public static RecentResultViewModel_Factory create(
      Provider<ISeasonService> seasonServiceProvider,
      Provider<ISystemTime> systemTimeProvider) {
    return new RecentResultViewModel_Factory(seasonServiceProvider, systemTimeProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already resolved, so no providers
   * are needed.
   */
  public static RecentResultViewModel newInstance(ISeasonService seasonService,
      ISystemTime systemTime) {
    return new RecentResultViewModel(seasonService, systemTime);
  }
}
