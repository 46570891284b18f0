/*
 * Makes DriverService objects by asking the stored provider for a DriverDao on each get and
 * wrapping it in a new service. newInstance does the same for a DAO that is already in hand.
 */
package com.bratetec.gpcentral.services;

import com.bratetec.gpcentral.data.dao.DriverDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverService_Factory implements Factory<DriverService> {
  private final Provider<DriverDao> driverDaoProvider;

  public DriverService_Factory(Provider<DriverDao> driverDaoProvider) {
    this.driverDaoProvider = driverDaoProvider;
  }

  @Override
  public DriverService get() {
    return newInstance(driverDaoProvider.get());
  }

  public static DriverService_Factory create(Provider<DriverDao> driverDaoProvider) {
    return new DriverService_Factory(driverDaoProvider);
  }

  public static DriverService newInstance(DriverDao driverDao) {
    return new DriverService(driverDao);
  }
}
