/*
 * Sets the raceListAdapter field on a CalendarFragment that already exists, instead of
 * constructing the fragment. injectMembers takes a RaceListAdapter from the provider on each call
 * and hands it to the static injectRaceListAdapter, which writes the field.
 */
package com.bratetec.gpcentral.ui.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<RaceListAdapter> raceListAdapterProvider;

  public CalendarFragment_MembersInjector(Provider<RaceListAdapter> raceListAdapterProvider) {
    this.raceListAdapterProvider = raceListAdapterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<RaceListAdapter> raceListAdapterProvider) {
    return new CalendarFragment_MembersInjector(raceListAdapterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectRaceListAdapter(instance, raceListAdapterProvider.get());
  }

  public static void injectRaceListAdapter(CalendarFragment instance,
      RaceListAdapter raceListAdapter) {
    // Direct assignment from this class requires the field to be non-private within the package.
    instance.raceListAdapter = raceListAdapter;
  }
}
