/*
 * Assembles the IUpdateService binding from the API service and eight DAOs. The constructor stores
 * nine providers; get() resolves each of them and passes the values to provideUpdateService. That
 * method forwards them to AppModule.provideUpdateService and throws NullPointerException on a null
 * result. create() does nothing but call the constructor. Nothing is cached, so each get() call
 * resolves all nine dependencies and calls the module again.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.api.IGPCentralApiService;
import com.bratetec.gpcentral.data.dao.CircuitDao;
import com.bratetec.gpcentral.data.dao.DriverDao;
import com.bratetec.gpcentral.data.dao.FlagDao;
import com.bratetec.gpcentral.data.dao.RaceDao;
import com.bratetec.gpcentral.data.dao.ResultDao;
import com.bratetec.gpcentral.data.dao.SeasonDao;
import com.bratetec.gpcentral.data.dao.TeamDao;
import com.bratetec.gpcentral.data.dao.UpdateDao;
import com.bratetec.gpcentral.services.IUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUpdateServiceFactory implements Factory<IUpdateService> {
  /**
   * Source of the remote API client; the other eight providers supply DAOs, and together they
   * match the nine parameters of provideUpdateService one to one.
   */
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
   * Parameter order here, in create() and in provideUpdateService must stay identical. A swapped
   * pair fails to compile only because every parameter has a distinct type.
   */
  public AppModule_ProvideUpdateServiceFactory(Provider<IGPCentralApiService> apiServiceProvider,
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
  public IUpdateService get() {
    // Java evaluates these arguments left to right, so the API service is resolved first and
    // ResultDao last; if any provider throws, the module method is never reached.
    return provideUpdateService(apiServiceProvider.get(), seasonDaoProvider.get(),
        circuitDaoProvider.get(), flagDaoProvider.get(), teamDaoProvider.get(),
        driverDaoProvider.get(), raceDaoProvider.get(), updateDaoProvider.get(),
        resultDaoProvider.get());
  }

  public static AppModule_ProvideUpdateServiceFactory create(Provider<IGPCentralApiService> apiServiceProvider,
      Provider<SeasonDao> seasonDaoProvider, Provider<CircuitDao> circuitDaoProvider,
      Provider<FlagDao> flagDaoProvider, Provider<TeamDao> teamDaoProvider,
      Provider<DriverDao> driverDaoProvider, Provider<RaceDao> raceDaoProvider,
      Provider<UpdateDao> updateDaoProvider, Provider<ResultDao> resultDaoProvider) {
    return new AppModule_ProvideUpdateServiceFactory(apiServiceProvider, seasonDaoProvider,
        circuitDaoProvider, flagDaoProvider, teamDaoProvider, driverDaoProvider, raceDaoProvider,
        updateDaoProvider, resultDaoProvider);
  }

  public static IUpdateService provideUpdateService(IGPCentralApiService apiService,
      SeasonDao seasonDao, CircuitDao circuitDao, FlagDao flagDao, TeamDao teamDao,
      DriverDao driverDao, RaceDao raceDao, UpdateDao updateDao, ResultDao resultDao) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUpdateService(apiService,
        seasonDao, circuitDao, flagDao, teamDao, driverDao, raceDao, updateDao, resultDao));
  }
}
