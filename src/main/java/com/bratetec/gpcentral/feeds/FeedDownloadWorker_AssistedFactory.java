/*
 * Declares the assisted factory that makes FeedDownloadWorker objects from a context and worker
 * parameters.
 */
package com.bratetec.gpcentral.feeds;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FeedDownloadWorker_AssistedFactory extends WorkerAssistedFactory<FeedDownloadWorker> {
}
