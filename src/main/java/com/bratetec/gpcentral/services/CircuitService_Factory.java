/*
 * Makes CircuitService objects for Dagger. Each get wraps the CircuitDao returned by the stored
 * provider in a new service, and newInstance lets a caller supply the DAO directly.
 */
package com.bratetec.gpcentral.services;

import com.bratetec.gpcentral.data.dao.CircuitDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircuitService_Factory implements Factory<CircuitService> {
  private final Provider<CircuitDao> circuitDaoProvider;

  public CircuitService_Factory(Provider<CircuitDao> circuitDaoProvider) {
    this.circuitDaoProvider = circuitDaoProvider;
  }

  @Override
  public CircuitService get() {
    return newInstance(circuitDaoProvider.get());
  }

  public static CircuitService_Factory create(Provider<CircuitDao> circuitDaoProvider) {
    return new CircuitService_Factory(circuitDaoProvider);
  }

  public static CircuitService newInstance(CircuitDao circuitDao) {
    return new CircuitService(circuitDao);
  }
}
