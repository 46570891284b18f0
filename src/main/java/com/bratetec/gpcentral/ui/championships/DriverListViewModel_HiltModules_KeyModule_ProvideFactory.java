/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * return the DriverListViewModel class name after checkNotNullFromProvides, so a null from the
 * module fails right away.
 */
package com.bratetec.gpcentral.ui.championships;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one lazily built instance held in InstanceHolder.
   */
  public static DriverListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
