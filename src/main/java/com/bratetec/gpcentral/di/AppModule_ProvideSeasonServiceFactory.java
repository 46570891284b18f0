/*
 * Turns a SeasonService into the ISeasonService binding. get pulls a SeasonService from its
 * provider and hands it to AppModule; checkNotNullFromProvides throws if the module returns null.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.services.ISeasonService;
import com.bratetec.gpcentral.services.SeasonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSeasonServiceFactory implements Factory<ISeasonService> {
  private final Provider<SeasonService> seasonServiceProvider;

  public AppModule_ProvideSeasonServiceFactory(Provider<SeasonService> seasonServiceProvider) {
    this.seasonServiceProvider = seasonServiceProvider;
  }

  @Override
  public ISeasonService get() {
    // The provider is asked on every call, so any sharing of instances comes from its scoping.
    return provideSeasonService(seasonServiceProvider.get());
  }

  public static AppModule_ProvideSeasonServiceFactory create(Provider<SeasonService> seasonServiceProvider) {
    return new AppModule_ProvideSeasonServiceFactory(seasonServiceProvider);
  }

  public static ISeasonService provideSeasonService(SeasonService seasonService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSeasonService(seasonService));
  }
}
