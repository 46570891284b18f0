/*
 * Builds RaceListAdapter instances for Dagger from providers of an IRaceTimeFormatter and an
 * IRaceImageLoader. create wraps both providers. Each get draws one value from each provider and
 * passes them to newInstance, formatter first, which calls the constructor.
 */
package com.bratetec.gpcentral.ui.calendar;

import com.bratetec.gpcentral.formatting.IRaceTimeFormatter;
import com.bratetec.gpcentral.ui.images.IRaceImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceListAdapter_Factory implements Factory<RaceListAdapter> {
  private final Provider<IRaceTimeFormatter> raceTimeFormatterProvider;

  private final Provider<IRaceImageLoader> raceImageLoaderProvider;

  public RaceListAdapter_Factory(Provider<IRaceTimeFormatter> raceTimeFormatterProvider,
      Provider<IRaceImageLoader> raceImageLoaderProvider) {
    this.raceTimeFormatterProvider = raceTimeFormatterProvider;
    this.raceImageLoaderProvider = raceImageLoaderProvider;
  }

  @Override
  public RaceListAdapter get() {
    // Both providers are asked again on every call, so whether adapters share a formatter or an
    // image loader depends on how those providers are scoped.
    return newInstance(raceTimeFormatterProvider.get(), raceImageLoaderProvider.get());
  }

  public static RaceListAdapter_Factory create(
      Provider<IRaceTimeFormatter> raceTimeFormatterProvider,
      Provider<IRaceImageLoader> raceImageLoaderProvider) {
    return new RaceListAdapter_Factory(raceTimeFormatterProvider, raceImageLoaderProvider);
  }

  public static RaceListAdapter newInstance(IRaceTimeFormatter raceTimeFormatter,
      IRaceImageLoader raceImageLoader) {
    return new RaceListAdapter(raceTimeFormatter, raceImageLoader);
  }
}
