/*
 * Builds UpdateScheduler objects from an IWorkManager provider. On every call, get takes a work
 * manager from the provider and passes it to newInstance, which callers can also use directly with
 * a work manager they already hold.
 */
package com.bratetec.gpcentral.update;

import com.bratetec.gpcentral.work.IWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateScheduler_Factory implements Factory<UpdateScheduler> {
  private final Provider<IWorkManager> workManagerProvider;

  public UpdateScheduler_Factory(Provider<IWorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public UpdateScheduler get() {
    return newInstance(workManagerProvider.get());
  }

  public static UpdateScheduler_Factory create(Provider<IWorkManager> workManagerProvider) {
    return new UpdateScheduler_Factory(workManagerProvider);
  }

  public static UpdateScheduler newInstance(IWorkManager workManager) {
    return new UpdateScheduler(workManager);
  }
}
