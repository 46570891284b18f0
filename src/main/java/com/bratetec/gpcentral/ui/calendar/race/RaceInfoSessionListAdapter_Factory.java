/*
 * Creates RaceInfoSessionListAdapter objects for Dagger from an IRaceTimeFormatter provider.
 * create wraps the provider, and each get fetches a formatter and hands it to newInstance, which
 * calls the constructor.
 */
package com.bratetec.gpcentral.ui.calendar.race;

import com.bratetec.gpcentral.formatting.IRaceTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceInfoSessionListAdapter_Factory implements Factory<RaceInfoSessionListAdapter> {
  private final Provider<IRaceTimeFormatter> raceTimeFormatterProvider;

  public RaceInfoSessionListAdapter_Factory(
      Provider<IRaceTimeFormatter> raceTimeFormatterProvider) {
    this.raceTimeFormatterProvider = raceTimeFormatterProvider;
  }

  @Override
  public RaceInfoSessionListAdapter get() {
    // A new adapter is built on every call, while the formatter may be shared if its provider is
    // scoped.
    return newInstance(raceTimeFormatterProvider.get());
  }

  public static RaceInfoSessionListAdapter_Factory create(
      Provider<IRaceTimeFormatter> raceTimeFormatterProvider) {
    return new RaceInfoSessionListAdapter_Factory(raceTimeFormatterProvider);
  }

  public static RaceInfoSessionListAdapter newInstance(IRaceTimeFormatter raceTimeFormatter) {
    return new RaceInfoSessionListAdapter(raceTimeFormatter);
  }
}
