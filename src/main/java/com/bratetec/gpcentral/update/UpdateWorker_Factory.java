/*
 * Creates UpdateWorker objects that need both runtime values and an injected dependency. The
 * context and worker parameters come from the caller, while the update service is taken from a
 * provider.
 */
package com.bratetec.gpcentral.update;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.bratetec.gpcentral.services.IUpdateService;

import javax.inject.Provider;

public final class UpdateWorker_Factory {
  private final Provider<IUpdateService> updateServiceProvider;

  public UpdateWorker_Factory(Provider<IUpdateService> updateServiceProvider) {
    this.updateServiceProvider = updateServiceProvider;
  }

  /**
   * Asks the provider for the service on each call, so every worker gets whatever the provider
   * returns at that moment.
   */
  public UpdateWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, updateServiceProvider.get());
  }

  public static UpdateWorker_Factory create(Provider<IUpdateService> updateServiceProvider) {
    return new UpdateWorker_Factory(updateServiceProvider);
  }

  public static UpdateWorker newInstance(Context appContext, WorkerParameters params,
      IUpdateService updateService) {
    return new UpdateWorker(appContext, params, updateService);
  }
}
