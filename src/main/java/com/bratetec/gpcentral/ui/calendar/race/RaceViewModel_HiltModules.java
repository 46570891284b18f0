/*
 * Registers RaceViewModel with Hilt through two Dagger modules. KeyModule adds the view model's
 * class name to a set of strings. BindsModule maps that same name to the view model, typed as
 * ViewModel.
 */
package com.bratetec.gpcentral.ui.calendar.race;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RaceViewModel_HiltModules {
  private RaceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetec.gpcentral.ui.calendar.race.RaceViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats KeyModule's string exactly, and changing one without the other breaks the
     * pairing.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetec.gpcentral.ui.calendar.race.RaceViewModel")
    public abstract ViewModel binds(RaceViewModel viewModel);
  }
}
