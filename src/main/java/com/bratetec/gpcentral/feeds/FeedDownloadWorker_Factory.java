/*
 * Creates FeedDownloadWorker objects from two kinds of input: a context and worker parameters
 * supplied per call, and a feed parser and news service taken from providers. Its get takes those
 * per-call arguments, so it cannot implement the no-argument Factory interface. Instead, the
 * assisted factory implementation holds it and calls get.
 */
package com.bratetec.gpcentral.feeds;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.bratetec.gpcentral.services.INewsService;

import javax.inject.Provider;

public final class FeedDownloadWorker_Factory {
  private final Provider<IFeedParser> feedParserProvider;

  private final Provider<INewsService> newsServiceProvider;

  public FeedDownloadWorker_Factory(Provider<IFeedParser> feedParserProvider,
      Provider<INewsService> newsServiceProvider) {
    this.feedParserProvider = feedParserProvider;
    this.newsServiceProvider = newsServiceProvider;
  }

  public FeedDownloadWorker get(Context appContext, WorkerParameters params) {
    // The parser and news service are fetched anew on each call, so each worker gets whatever the
    // providers return at that moment.
    return newInstance(appContext, params, feedParserProvider.get(), newsServiceProvider.get());
  }

  public static FeedDownloadWorker_Factory create(Provider<IFeedParser> feedParserProvider,
      Provider<INewsService> newsServiceProvider) {
    return new FeedDownloadWorker_Factory(feedParserProvider, newsServiceProvider);
  }

  public static FeedDownloadWorker newInstance(Context appContext, WorkerParameters params,
      IFeedParser feedParser, INewsService newsService) {
    return new FeedDownloadWorker(appContext, params, feedParser, newsService);
  }
}
