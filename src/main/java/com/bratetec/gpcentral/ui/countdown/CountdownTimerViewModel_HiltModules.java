/*
 * Registers CountdownTimerViewModel with Hilt through two Dagger modules: BindsModule adds it to a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule puts the same name into
 * a set of strings.
 */
package com.bratetec.gpcentral.ui.countdown;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountdownTimerViewModel_HiltModules {
  private CountdownTimerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule must match exactly so the name in the set refers to
     * this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetec.gpcentral.ui.countdown.CountdownTimerViewModel")
    public abstract ViewModel binds(CountdownTimerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "com.bratetec.gpcentral.ui.countdown.CountdownTimerViewModel";
    }
  }
}
