/*
 * Wraps KeyModule's provide method as a Dagger Factory of String. get and the static provide both
 * delegate to it and reject a null key.
 */
package com.bratetec.gpcentral.ui.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SessionResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SessionResultsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so all create calls share one factory
   * instance.
   */
  private static final class InstanceHolder {
    private static final SessionResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
