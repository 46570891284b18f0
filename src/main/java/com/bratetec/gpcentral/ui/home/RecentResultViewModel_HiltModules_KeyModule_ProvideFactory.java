/*
 * Exposes KeyModule's provide method to Dagger as a Factory of String. Both get and the static
 * provide delegate to it and reject a null result through checkNotNullFromProvides.
 */
package com.bratetec.gpcentral.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first access, so every create call returns the same
   * instance.
   */
  private static final class InstanceHolder {
    private static final RecentResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
