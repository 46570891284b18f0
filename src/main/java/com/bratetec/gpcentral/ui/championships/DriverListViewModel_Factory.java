/*
 * Builds DriverListViewModel objects for Dagger from two providers, one for IDriverService and one
 * for ISystemTime. create() only wraps the providers in a new factory without resolving them;
 * get() resolves both on every call and passes the results to newInstance, which calls the view
 * model's constructor.
 */
package com.bratetec.gpcentral.ui.championships;

import com.bratetec.gpcentral.services.IDriverService;
import com.bratetec.gpcentral.utility.ISystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverListViewModel_Factory implements Factory<DriverListViewModel> {
  private final Provider<IDriverService> driverServiceProvider;

  private final Provider<ISystemTime> systemTimeProvider;

  public DriverListViewModel_Factory(Provider<IDriverService> driverServiceProvider,
      Provider<ISystemTime> systemTimeProvider) {
    this.driverServiceProvider = driverServiceProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public DriverListViewModel get() {
    // Argument order must match the constructor: the driver service first, then the system time.
    return newInstance(driverServiceProvider.get(), systemTimeProvider.get());
  }

  public static DriverListViewModel_Factory create(
      Provider<IDriverService> driverServiceProvider, Provider<ISystemTime> systemTimeProvider) {
    return new DriverListViewModel_Factory(driverServiceProvider, systemTimeProvider);
  }

  public static DriverListViewModel newInstance(IDriverService driverService,
      ISystemTime systemTime) {
    return new DriverListViewModel(driverService, systemTime);
  }
}
