/*
 * Registers NewsListViewModel for Hilt's view-model lookup. BindsModule maps the class-name string
 * to the ViewModel binding, and KeyModule contributes the identical string to a key set.
 */
package com.bratetec.gpcentral.ui.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsListViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a container for the two modules only.
   */
  private NewsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bratetec.gpcentral.ui.news.NewsListViewModel")
    public abstract ViewModel binds(NewsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetec.gpcentral.ui.news.NewsListViewModel";
    }
  }
}
