/*
 * Creates RacePagerViewModel instances for Dagger from an ISeasonService provider. create wraps
 * the provider in a factory, and each get pulls the service and passes it to newInstance, which
 * runs the constructor.
 */
package com.bratetec.gpcentral.ui.calendar.race;

import com.bratetec.gpcentral.services.ISeasonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RacePagerViewModel_Factory implements Factory<RacePagerViewModel> {
  private final Provider<ISeasonService> seasonServiceProvider;

  public RacePagerViewModel_Factory(Provider<ISeasonService> seasonServiceProvider) {
    this.seasonServiceProvider = seasonServiceProvider;
  }

  @Override
  public RacePagerViewModel get() {
    return newInstance(seasonServiceProvider.get());
  }

  public static RacePagerViewModel_Factory create(
      Provider<ISeasonService> seasonServiceProvider) {
    return new RacePagerViewModel_Factory(seasonServiceProvider);
  }

  /**
   * Static, so code already holding a service can build the view model without a factory.
   */
  public static RacePagerViewModel newInstance(ISeasonService seasonService) {
    return new RacePagerViewModel(seasonService);
  }
}
