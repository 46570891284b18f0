/*
 * Turns a DriverService into the IDriverService binding. get pulls a DriverService from its
 * provider and passes it to AppModule; checkNotNullFromProvides throws if the module returns null.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.services.DriverService;
import com.bratetec.gpcentral.services.IDriverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDriverServiceFactory implements Factory<IDriverService> {
  private final Provider<DriverService> driverServiceProvider;

  public AppModule_ProvideDriverServiceFactory(Provider<DriverService> driverServiceProvider) {
    this.driverServiceProvider = driverServiceProvider;
  }

  @Override
  public IDriverService get() {
    // Nothing is cached in this factory; each call asks the provider and the module again.
    return provideDriverService(driverServiceProvider.get());
  }

  public static AppModule_ProvideDriverServiceFactory create(Provider<DriverService> driverServiceProvider) {
    return new AppModule_ProvideDriverServiceFactory(driverServiceProvider);
  }

  public static IDriverService provideDriverService(DriverService driverService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDriverService(driverService));
  }
}
