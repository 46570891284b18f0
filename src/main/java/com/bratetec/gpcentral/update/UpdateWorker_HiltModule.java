/*
 * Registers the UpdateWorker factory in a map keyed by the worker's fully qualified class name, so
 * a lookup by that name finds this factory.
 */
package com.bratetec.gpcentral.update;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bratetec.gpcentral.update.UpdateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateWorker_AssistedFactory factory);
}
