/*
 * Builds RaceInfoViewModel instances for Dagger from four providers: season service, circuit
 * service, race time formatter and race view settings. create stores them in a factory. Each get
 * draws one value from every provider and passes them to newInstance in that order, and
 * newInstance calls the constructor. newInstance can also be called directly with ready-made
 * dependencies.
 */
package com.bratetec.gpcentral.ui.calendar.race;

import com.bratetec.gpcentral.formatting.IRaceTimeFormatter;
import com.bratetec.gpcentral.services.ICircuitService;
import com.bratetec.gpcentral.services.ISeasonService;
import com.bratetec.gpcentral.settings.IRaceViewSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceInfoViewModel_Factory implements Factory<RaceInfoViewModel> {
  /**
   * Each field holds a Provider rather than a value, so the dependencies are resolved only when
   * get runs, not when the factory is built.
   */
  private final Provider<ISeasonService> seasonServiceProvider;

  private final Provider<ICircuitService> circuitServiceProvider;

  private final Provider<IRaceTimeFormatter> raceTimeFormatterProvider;

  private final Provider<IRaceViewSettings> raceViewSettingsProvider;

  public RaceInfoViewModel_Factory(Provider<ISeasonService> seasonServiceProvider,
      Provider<ICircuitService> circuitServiceProvider,
      Provider<IRaceTimeFormatter> raceTimeFormatterProvider,
      Provider<IRaceViewSettings> raceViewSettingsProvider) {
    this.seasonServiceProvider = seasonServiceProvider;
    this.circuitServiceProvider = circuitServiceProvider;
    this.raceTimeFormatterProvider = raceTimeFormatterProvider;
    this.raceViewSettingsProvider = raceViewSettingsProvider;
  }

  @Override
  public RaceInfoViewModel get() {
    // Providers are queried left to right, so the season service is fetched first. If any provider
    // throws, no view model is built.
    return newInstance(seasonServiceProvider.get(), circuitServiceProvider.get(), raceTimeFormatterProvider.get(), raceViewSettingsProvider.get());
  }

  public static RaceInfoViewModel_Factory create(Provider<ISeasonService> seasonServiceProvider,
      Provider<ICircuitService> circuitServiceProvider,
      Provider<IRaceTimeFormatter> raceTimeFormatterProvider,
      Provider<IRaceViewSettings> raceViewSettingsProvider) {
    return new RaceInfoViewModel_Factory(seasonServiceProvider, circuitServiceProvider, raceTimeFormatterProvider, raceViewSettingsProvider);
  }

  public static RaceInfoViewModel newInstance(ISeasonService seasonService,
      ICircuitService circuitService, IRaceTimeFormatter raceTimeFormatter,
      IRaceViewSettings raceViewSettings) {
    return new RaceInfoViewModel(seasonService, circuitService, raceTimeFormatter, raceViewSettings);
  }
}
