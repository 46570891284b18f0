/*
 * Builds FeedDownloadScheduler objects for Dagger from two providers, one for news settings and
 * one for a work manager. Each get asks both providers and passes the results to the scheduler
 * constructor through newInstance. No instance is kept here, so whether callers share a scheduler
 * depends on how this factory's providers are scoped.
 */
package com.bratetec.gpcentral.feeds;

import com.bratetec.gpcentral.settings.INewsSettings;
import com.bratetec.gpcentral.work.IWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDownloadScheduler_Factory implements Factory<FeedDownloadScheduler> {
  private final Provider<INewsSettings> newsSettingsProvider;

  private final Provider<IWorkManager> workManagerProvider;

  public FeedDownloadScheduler_Factory(Provider<INewsSettings> newsSettingsProvider,
      Provider<IWorkManager> workManagerProvider) {
    this.newsSettingsProvider = newsSettingsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public FeedDownloadScheduler get() {
    // Settings are fetched before the work manager, so if the settings provider throws, the work
    // manager provider is never asked.
    return newInstance(newsSettingsProvider.get(), workManagerProvider.get());
  }

  public static FeedDownloadScheduler_Factory create(
      Provider<INewsSettings> newsSettingsProvider, Provider<IWorkManager> workManagerProvider) {
    return new FeedDownloadScheduler_Factory(newsSettingsProvider, workManagerProvider);
  }

  public static FeedDownloadScheduler newInstance(INewsSettings newsSettings,
      IWorkManager workManager) {
    return new FeedDownloadScheduler(newsSettings, workManager);
  }
}
