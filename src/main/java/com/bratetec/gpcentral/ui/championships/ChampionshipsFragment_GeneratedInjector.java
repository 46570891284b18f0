/*
 * Declares a single method that takes a ChampionshipsFragment so its injectable members get filled
 * in.
 */
package com.bratetec.gpcentral.ui.championships;

public interface ChampionshipsFragment_GeneratedInjector {
  void injectChampionshipsFragment(ChampionshipsFragment championshipsFragment);
}
