/*
 * Turns a NewsService into the INewsService binding. get pulls a NewsService from its provider and
 * passes it to AppModule, and checkNotNullFromProvides rejects a null result.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.services.INewsService;
import com.bratetec.gpcentral.services.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsServiceFactory implements Factory<INewsService> {
  private final Provider<NewsService> newsServiceProvider;

  public AppModule_ProvideNewsServiceFactory(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public INewsService get() {
    // The provider is consulted on every call, so any sharing of instances comes from its scoping,
    // not from this class.
    return provideNewsService(newsServiceProvider.get());
  }

  public static AppModule_ProvideNewsServiceFactory create(Provider<NewsService> newsServiceProvider) {
    return new AppModule_ProvideNewsServiceFactory(newsServiceProvider);
  }

  public static INewsService provideNewsService(NewsService newsService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewsService(newsService));
  }
}
