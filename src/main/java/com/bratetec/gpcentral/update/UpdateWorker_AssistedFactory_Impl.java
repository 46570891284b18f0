/*
 * Implements the UpdateWorker factory by forwarding each create call to an UpdateWorker_Factory,
 * passing the runtime context and parameters through unchanged.
 */
package com.bratetec.gpcentral.update;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateWorker_AssistedFactory_Impl implements UpdateWorker_AssistedFactory {
  private final UpdateWorker_Factory delegateFactory;

  UpdateWorker_AssistedFactory_Impl(UpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one implementation object in a provider that returns that same object on every get.
   */
  public static Provider<UpdateWorker_AssistedFactory> create(UpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
