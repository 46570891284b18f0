/*
 * Declares the hook through which Dagger fills a RacePagerFragment's injected fields.
 */
package com.bratetec.gpcentral.ui.calendar.race;

public interface RacePagerFragment_GeneratedInjector {
  void injectRacePagerFragment(RacePagerFragment racePagerFragment);
}
