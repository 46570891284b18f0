/*
 * Builds the IFeedDownloadScheduler from two dependencies. get reads the news settings and the
 * work manager from their providers, in that order, and passes both to AppModule. A null from the
 * module method makes checkNotNullFromProvides throw. Nothing is cached; each get call asks both
 * providers and the module again.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.feeds.IFeedDownloadScheduler;
import com.bratetec.gpcentral.settings.INewsSettings;
import com.bratetec.gpcentral.work.IWorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeedDownloadSchedulerFactory implements Factory<IFeedDownloadScheduler> {
  private final Provider<INewsSettings> newsSettingsProvider;

  private final Provider<IWorkManager> workManagerProvider;

  public AppModule_ProvideFeedDownloadSchedulerFactory(Provider<INewsSettings> newsSettingsProvider,
      Provider<IWorkManager> workManagerProvider) {
    this.newsSettingsProvider = newsSettingsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public IFeedDownloadScheduler get() {
    return provideFeedDownloadScheduler(newsSettingsProvider.get(), workManagerProvider.get());
  }

  public static AppModule_ProvideFeedDownloadSchedulerFactory create(Provider<INewsSettings> newsSettingsProvider,
      Provider<IWorkManager> workManagerProvider) {
    // create and the constructor only store the providers; no dependency is resolved until get
    // runs.
    return new AppModule_ProvideFeedDownloadSchedulerFactory(newsSettingsProvider,
        workManagerProvider);
  }

  public static IFeedDownloadScheduler provideFeedDownloadScheduler(INewsSettings newsSettings,
      IWorkManager workManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeedDownloadScheduler(newsSettings,
        workManager));
  }
}
