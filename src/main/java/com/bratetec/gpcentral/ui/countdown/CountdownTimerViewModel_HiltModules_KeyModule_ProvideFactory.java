/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * return the CountdownTimerViewModel class name after checkNotNullFromProvides, which fails right
 * away if the module ever returned null.
 */
package com.bratetec.gpcentral.ui.countdown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountdownTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one instance that InstanceHolder builds lazily.
   */
  public static CountdownTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountdownTimerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CountdownTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountdownTimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
