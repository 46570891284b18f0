/*
 * Marks a factory that builds UpdateWorker instances from a context and worker parameters.
 */
package com.bratetec.gpcentral.update;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateWorker_AssistedFactory extends WorkerAssistedFactory<UpdateWorker> {
}
