/*
 * Declares the hook through which Dagger fills a RaceInfoFragment's injected fields.
 */
package com.bratetec.gpcentral.ui.calendar.race;

public interface RaceInfoFragment_GeneratedInjector {
  void injectRaceInfoFragment(RaceInfoFragment raceInfoFragment);
}
