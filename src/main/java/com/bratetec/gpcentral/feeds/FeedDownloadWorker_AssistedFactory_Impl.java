/*
 * Meets the worker assisted factory contract by passing each create call's context and parameters
 * to a FeedDownloadWorker_Factory, which fills in the remaining dependencies.
 */
package com.bratetec.gpcentral.feeds;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeedDownloadWorker_AssistedFactory_Impl implements FeedDownloadWorker_AssistedFactory {
  private final FeedDownloadWorker_Factory delegateFactory;

  FeedDownloadWorker_AssistedFactory_Impl(FeedDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedDownloadWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so every get on the returned provider
   * yields that same object.
   */
  public static Provider<FeedDownloadWorker_AssistedFactory> create(
      FeedDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FeedDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
