/*
 * Fills a MainActivity's two scheduler fields from Dagger providers. Either create or the
 * constructor stores the providers; injectMembers then pulls one value from each and hands it to
 * the matching static setter. The setters write the fields directly, so they work only while those
 * fields stay reachable from this package.
 */
package com.bratetec.gpcentral;

import com.bratetec.gpcentral.feeds.IFeedDownloadScheduler;
import com.bratetec.gpcentral.update.IUpdateScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IUpdateScheduler> updateSchedulerProvider;

  private final Provider<IFeedDownloadScheduler> feedSchedulerProvider;

  public MainActivity_MembersInjector(Provider<IUpdateScheduler> updateSchedulerProvider,
      Provider<IFeedDownloadScheduler> feedSchedulerProvider) {
    this.updateSchedulerProvider = updateSchedulerProvider;
    this.feedSchedulerProvider = feedSchedulerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IUpdateScheduler> updateSchedulerProvider,
      Provider<IFeedDownloadScheduler> feedSchedulerProvider) {
    return new MainActivity_MembersInjector(updateSchedulerProvider, feedSchedulerProvider);
  }

  // Calls get on both providers at each injection, so whether two activities share a scheduler
  // depends on how each binding is scoped.
  @Override
  public void injectMembers(MainActivity instance) {
    injectUpdateScheduler(instance, updateSchedulerProvider.get());
    injectFeedScheduler(instance, feedSchedulerProvider.get());
  }

  public static void injectUpdateScheduler(MainActivity instance,
      IUpdateScheduler updateScheduler) {
    instance.updateScheduler = updateScheduler;
  }

  public static void injectFeedScheduler(MainActivity instance,
      IFeedDownloadScheduler feedScheduler) {
    instance.feedScheduler = feedScheduler;
  }
}
