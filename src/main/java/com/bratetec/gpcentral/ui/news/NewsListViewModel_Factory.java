/*
 * Builds NewsListViewModel instances for Dagger from two stored providers, a news service and a
 * feed download scheduler. Each get call resolves both and passes them to newInstance, which
 * invokes the view model constructor.
 */
package com.bratetec.gpcentral.ui.news;

import com.bratetec.gpcentral.feeds.IFeedDownloadScheduler;
import com.bratetec.gpcentral.services.INewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  private final Provider<INewsService> newsServiceProvider;

  private final Provider<IFeedDownloadScheduler> feedDownloadSchedulerProvider;

  public NewsListViewModel_Factory(Provider<INewsService> newsServiceProvider,
      Provider<IFeedDownloadScheduler> feedDownloadSchedulerProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.feedDownloadSchedulerProvider = feedDownloadSchedulerProvider;
  }

  /**
   * Both providers are called on every invocation and no view model is kept, so each call returns
   * a new object.
   */
  @Override
  public NewsListViewModel get() {
    return newInstance(newsServiceProvider.get(), feedDownloadSchedulerProvider.get());
  }

  /**
   * Only captures the providers, with no resolution happening at creation time.
   */
  public static NewsListViewModel_Factory create(Provider<INewsService> newsServiceProvider,
      Provider<IFeedDownloadScheduler> feedDownloadSchedulerProvider) {
    return new NewsListViewModel_Factory(newsServiceProvider, feedDownloadSchedulerProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model without providers.
   */
  public static NewsListViewModel newInstance(INewsService newsService,
      IFeedDownloadScheduler feedDownloadScheduler) {
    return new NewsListViewModel(newsService, feedDownloadScheduler);
  }
}
