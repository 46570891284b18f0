/*
 * Registers DriverListViewModel with Hilt through two Dagger modules: BindsModule puts it into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.bratetec.gpcentral.ui.championships;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverListViewModel_HiltModules {
  private DriverListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns must match exactly, so that the name in the
     * set points at this entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetec.gpcentral.ui.championships.DriverListViewModel")
    public abstract ViewModel binds(DriverListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "com.bratetec.gpcentral.ui.championships.DriverListViewModel";
    }
  }
}
