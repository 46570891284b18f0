/*
 * Registers SessionResultsViewModel with Hilt's view-model lookup. BindsModule enters it into a
 * ViewModel map under its class name, and KeyModule adds that same name to a string set.
 */
package com.bratetec.gpcentral.ui.results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionResultsViewModel_HiltModules {
  /**
   * The private constructor ensures the class serves only as a holder for the nested modules.
   */
  private SessionResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bratetec.gpcentral.ui.results.SessionResultsViewModel")
    public abstract ViewModel binds(SessionResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetec.gpcentral.ui.results.SessionResultsViewModel";
    }
  }
}
