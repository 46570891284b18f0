/*
 * Builds SeasonService objects from a SeasonDao, a RaceDao and a system-time source. get asks each
 * provider once per call, in that order, and passes the three values to newInstance, which invokes
 * the service constructor with the same order. create only stores the providers, and no built
 * service is cached here.
 */
package com.bratetec.gpcentral.services;

import com.bratetec.gpcentral.data.dao.RaceDao;
import com.bratetec.gpcentral.data.dao.SeasonDao;
import com.bratetec.gpcentral.utility.ISystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonService_Factory implements Factory<SeasonService> {
  private final Provider<SeasonDao> seasonDaoProvider;

  private final Provider<RaceDao> raceDaoProvider;

  private final Provider<ISystemTime> systemTimeProvider;

  /**
   * Both DAO providers are distinct types, so a swap at a call site is a compile error, but a
   * change to parameter order must still match the service constructor.
   */
  public SeasonService_Factory(Provider<SeasonDao> seasonDaoProvider,
      Provider<RaceDao> raceDaoProvider, Provider<ISystemTime> systemTimeProvider) {
    this.seasonDaoProvider = seasonDaoProvider;
    this.raceDaoProvider = raceDaoProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public SeasonService get() {
    return newInstance(seasonDaoProvider.get(), raceDaoProvider.get(), systemTimeProvider.get());
  }

  public static SeasonService_Factory create(Provider<SeasonDao> seasonDaoProvider,
      Provider<RaceDao> raceDaoProvider, Provider<ISystemTime> systemTimeProvider) {
    return new SeasonService_Factory(seasonDaoProvider, raceDaoProvider, systemTimeProvider);
  }

  public static SeasonService newInstance(SeasonDao seasonDao, RaceDao raceDao,
      ISystemTime systemTime) {
    return new SeasonService(seasonDao, raceDao, systemTime);
  }
}
