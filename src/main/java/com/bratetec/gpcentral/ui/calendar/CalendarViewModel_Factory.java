/*
 * Creates CalendarViewModel instances for Dagger from an ISeasonService provider. create wraps the
 * provider in a factory, and each get pulls the service and passes it to newInstance, which runs
 * the constructor.
 */
package com.bratetec.gpcentral.ui.calendar;

import com.bratetec.gpcentral.services.ISeasonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<ISeasonService> seasonServiceProvider;

  public CalendarViewModel_Factory(Provider<ISeasonService> seasonServiceProvider) {
    this.seasonServiceProvider = seasonServiceProvider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance(seasonServiceProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<ISeasonService> seasonServiceProvider) {
    return new CalendarViewModel_Factory(seasonServiceProvider);
  }

  /**
   * Static, so code already holding a service can build the view model without a factory.
   */
  public static CalendarViewModel newInstance(ISeasonService seasonService) {
    return new CalendarViewModel(seasonService);
  }
}
