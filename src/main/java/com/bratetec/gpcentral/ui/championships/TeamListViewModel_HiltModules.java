/*
 * Registers TeamListViewModel with Hilt through two Dagger modules: BindsModule adds it to a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule contributes the same name to
 * a set of strings.
 */
package com.bratetec.gpcentral.ui.championships;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeamListViewModel_HiltModules {
  private TeamListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string from KeyModule must match exactly so the name in the set refers
     * to this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetec.gpcentral.ui.championships.TeamListViewModel")
    public abstract ViewModel binds(TeamListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "com.bratetec.gpcentral.ui.championships.TeamListViewModel";
    }
  }
}
