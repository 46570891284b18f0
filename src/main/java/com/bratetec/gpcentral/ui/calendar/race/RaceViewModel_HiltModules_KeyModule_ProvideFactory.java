/*
 * Supplies RaceViewModel's key string to Dagger. The factory has no state, so create returns one
 * shared instance held in a lazily loaded nested class. get and provide both return KeyModule's
 * string after a non-null check.
 */
package com.bratetec.gpcentral.ui.calendar.race;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
