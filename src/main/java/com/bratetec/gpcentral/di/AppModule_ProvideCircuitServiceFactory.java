/*
 * Turns a CircuitService into the ICircuitService binding. get pulls a CircuitService from its
 * provider and hands it to AppModule, whose result must be non-null or checkNotNullFromProvides
 * throws.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.services.CircuitService;
import com.bratetec.gpcentral.services.ICircuitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCircuitServiceFactory implements Factory<ICircuitService> {
  private final Provider<CircuitService> circuitServiceProvider;

  public AppModule_ProvideCircuitServiceFactory(Provider<CircuitService> circuitServiceProvider) {
    this.circuitServiceProvider = circuitServiceProvider;
  }

  @Override
  public ICircuitService get() {
    // The provider is asked on every call, so whether the same CircuitService comes back depends
    // on how that provider is scoped.
    return provideCircuitService(circuitServiceProvider.get());
  }

  public static AppModule_ProvideCircuitServiceFactory create(Provider<CircuitService> circuitServiceProvider) {
    return new AppModule_ProvideCircuitServiceFactory(circuitServiceProvider);
  }

  public static ICircuitService provideCircuitService(CircuitService circuitService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCircuitService(circuitService));
  }
}
