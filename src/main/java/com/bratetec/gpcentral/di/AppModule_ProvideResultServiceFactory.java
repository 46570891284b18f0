/*
 * Turns a ResultService into the IResultService binding. get pulls a ResultService from its
 * provider and hands it to AppModule; checkNotNullFromProvides throws if the module returns null.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.services.IResultService;
import com.bratetec.gpcentral.services.ResultService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResultServiceFactory implements Factory<IResultService> {
  private final Provider<ResultService> resultServiceProvider;

  public AppModule_ProvideResultServiceFactory(Provider<ResultService> resultServiceProvider) {
    this.resultServiceProvider = resultServiceProvider;
  }

  @Override
  public IResultService get() {
    // Nothing is cached in this factory; each call asks the provider and the module again.
    return provideResultService(resultServiceProvider.get());
  }

  public static AppModule_ProvideResultServiceFactory create(Provider<ResultService> resultServiceProvider) {
    return new AppModule_ProvideResultServiceFactory(resultServiceProvider);
  }

  public static IResultService provideResultService(ResultService resultService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResultService(resultService));
  }
}
