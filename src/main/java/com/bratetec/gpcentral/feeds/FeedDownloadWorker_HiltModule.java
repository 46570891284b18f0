/*
 * Adds the worker's assisted factory to a Dagger map of worker factories.
 */
package com.bratetec.gpcentral.feeds;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FeedDownloadWorker_HiltModule {
    /**
     * The map key is the worker's fully qualified class name written as a string, so it must be
     * updated if that class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetec.gpcentral.feeds.FeedDownloadWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(FeedDownloadWorker_AssistedFactory factory);
}
