/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() return
 * the TeamListViewModel class name through checkNotNullFromProvides, which fails right away on a
 * null.
 */
package com.bratetec.gpcentral.ui.championships;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the single lazily built instance.
   */
  public static TeamListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TeamListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
