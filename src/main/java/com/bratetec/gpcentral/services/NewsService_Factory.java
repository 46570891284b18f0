/*
 * Builds NewsService objects from three dependencies: a NewsDao, the news settings and a
 * system-time source. get resolves all three from their providers on each call and passes them in
 * that order to newInstance, which calls the service constructor. create only stores the
 * providers.
 */
package com.bratetec.gpcentral.services;

import com.bratetec.gpcentral.data.dao.NewsDao;
import com.bratetec.gpcentral.settings.INewsSettings;
import com.bratetec.gpcentral.utility.ISystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsService_Factory implements Factory<NewsService> {
  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<INewsSettings> newsSettingsProvider;

  private final Provider<ISystemTime> systemTimeProvider;

  public NewsService_Factory(Provider<NewsDao> newsDaoProvider,
      Provider<INewsSettings> newsSettingsProvider, Provider<ISystemTime> systemTimeProvider) {
    this.newsDaoProvider = newsDaoProvider;
    this.newsSettingsProvider = newsSettingsProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public NewsService get() {
    // Providers are queried in the order DAO, settings, time, so a failure in an earlier provider
    // stops the later ones from being asked.
    return newInstance(newsDaoProvider.get(), newsSettingsProvider.get(), systemTimeProvider.get());
  }

  public static NewsService_Factory create(Provider<NewsDao> newsDaoProvider,
      Provider<INewsSettings> newsSettingsProvider, Provider<ISystemTime> systemTimeProvider) {
    return new NewsService_Factory(newsDaoProvider, newsSettingsProvider, systemTimeProvider);
  }

  public static NewsService newInstance(NewsDao newsDao, INewsSettings newsSettings,
      ISystemTime systemTime) {
    return new NewsService(newsDao, newsSettings, systemTime);
  }
}
