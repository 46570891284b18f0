/*
 * Assembles UpdateService objects from nine dependencies: an API service plus eight DAOs covering
 * seasons, circuits, flags, teams, drivers, races, updates and results. get resolves every
 * provider once per call and forwards the values to newInstance, which calls the service
 * constructor. The constructor, create and newInstance all use the same fixed parameter order, so
 * a change to one must be made in all of them and in the service constructor.
 */
package com.bratetec.gpcentral.services;

import com.bratetec.gpcentral.api.IGPCentralApiService;
import com.bratetec.gpcentral.data.dao.CircuitDao;
import com.bratetec.gpcentral.data.dao.DriverDao;
import com.bratetec.gpcentral.data.dao.FlagDao;
import com.bratetec.gpcentral.data.dao.RaceDao;
import com.bratetec.gpcentral.data.dao.ResultDao;
import com.bratetec.gpcentral.data.dao.SeasonDao;
import com.bratetec.gpcentral.data.dao.TeamDao;
import com.bratetec.gpcentral.data.dao.UpdateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateService_Factory implements Factory<UpdateService> {
  private final Provider<IGPCentralApiService> apiServiceProvider;

  private final Provider<SeasonDao> seasonDaoProvider;

  private final Provider<CircuitDao> circuitDaoProvider;

  private final Provider<FlagDao> flagDaoProvider;

  private final Provider<TeamDao> teamDaoProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<RaceDao> raceDaoProvider;

  private final Provider<UpdateDao> updateDaoProvider;

  private final Provider<ResultDao> resultDaoProvider;

  /**
   * Only stores the nine providers and asks none of them for a value; resolution is deferred until
   * get is called.
   */
  public UpdateService_Factory(Provider<IGPCentralApiService> apiServiceProvider,
      Provider<SeasonDao> seasonDaoProvider, Provider<CircuitDao> circuitDaoProvider,
      Provider<FlagDao> flagDaoProvider, Provider<TeamDao> teamDaoProvider,
      Provider<DriverDao> driverDaoProvider, Provider<RaceDao> raceDaoProvider,
      Provider<UpdateDao> updateDaoProvider, Provider<ResultDao> resultDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.seasonDaoProvider = seasonDaoProvider;
    this.circuitDaoProvider = circuitDaoProvider;
    this.flagDaoProvider = flagDaoProvider;
    this.teamDaoProvider = teamDaoProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.raceDaoProvider = raceDaoProvider;
    this.updateDaoProvider = updateDaoProvider;
    this.resultDaoProvider = resultDaoProvider;
  }

  @Override
  public UpdateService get() {
    // Every call asks all nine providers in declaration order, beginning with the API service and
    // ending with the result DAO. If any provider throws, the ones after it are not asked and no
    // service is built.
    return newInstance(apiServiceProvider.get(), seasonDaoProvider.get(), circuitDaoProvider.get(), flagDaoProvider.get(), teamDaoProvider.get(), driverDaoProvider.get(), raceDaoProvider.get(), updateDaoProvider.get(), resultDaoProvider.get());
  }

  public static UpdateService_Factory create(Provider<IGPCentralApiService> apiServiceProvider,
      Provider<SeasonDao> seasonDaoProvider, Provider<CircuitDao> circuitDaoProvider,
      Provider<FlagDao> flagDaoProvider, Provider<TeamDao> teamDaoProvider,
      Provider<DriverDao> driverDaoProvider, Provider<RaceDao> raceDaoProvider,
      Provider<UpdateDao> updateDaoProvider, Provider<ResultDao> resultDaoProvider) {
    // The static entry point does nothing beyond the constructor, and passes the providers through
    // in the same order.
    return new UpdateService_Factory(apiServiceProvider, seasonDaoProvider, circuitDaoProvider, flagDaoProvider, teamDaoProvider, driverDaoProvider, raceDaoProvider, updateDaoProvider, resultDaoProvider);
  }

  /**
   * Lets a caller that already holds all nine dependencies build a service directly. Each DAO has
   * its own type, so mixing up two DAOs fails to compile rather than miswiring the service.
   */
  public static UpdateService newInstance(IGPCentralApiService apiService, SeasonDao seasonDao,
      CircuitDao circuitDao, FlagDao flagDao, TeamDao teamDao, DriverDao driverDao,
      RaceDao raceDao, UpdateDao updateDao, ResultDao resultDao) {
    return new UpdateService(apiService, seasonDao, circuitDao, flagDao, teamDao, driverDao, raceDao, updateDao, resultDao);
  }
}
