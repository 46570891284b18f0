/*
 * Declares the hook through which Dagger fills a RaceFragment's injected fields.
 */
package com.bratetec.gpcentral.ui.calendar.race;

public interface RaceFragment_GeneratedInjector {
  void injectRaceFragment(RaceFragment raceFragment);
}
