/*
 * Supplies the IUpdateScheduler binding, which AppModule.provideUpdateScheduler builds from an
 * IWorkManager. get() pulls the work manager from its provider each time and forwards it. The
 * static provideUpdateScheduler does the same for a caller that already has one, and both fail
 * with NullPointerException if the module returns null.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.update.IUpdateScheduler;
import com.bratetec.gpcentral.work.IWorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUpdateSchedulerFactory implements Factory<IUpdateScheduler> {
  private final Provider<IWorkManager> workManagerProvider;

  public AppModule_ProvideUpdateSchedulerFactory(Provider<IWorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public IUpdateScheduler get() {
    return provideUpdateScheduler(workManagerProvider.get());
  }

  public static AppModule_ProvideUpdateSchedulerFactory create(Provider<IWorkManager> workManagerProvider) {
    return new AppModule_ProvideUpdateSchedulerFactory(workManagerProvider);
  }

  public static IUpdateScheduler provideUpdateScheduler(IWorkManager workManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUpdateScheduler(workManager));
  }
}
