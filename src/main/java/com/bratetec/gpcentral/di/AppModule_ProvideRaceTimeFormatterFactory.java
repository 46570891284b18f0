/*
 * Produces the IRaceTimeFormatter. get asks its provider for an ITimeFormatProvider and passes it
 * to AppModule's provideRaceTimeFormatter; checkNotNullFromProvides throws if the module returns
 * null.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.formatting.IRaceTimeFormatter;
import com.bratetec.gpcentral.formatting.ITimeFormatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRaceTimeFormatterFactory implements Factory<IRaceTimeFormatter> {
  private final Provider<ITimeFormatProvider> timeFormatProviderProvider;

  public AppModule_ProvideRaceTimeFormatterFactory(Provider<ITimeFormatProvider> timeFormatProviderProvider) {
    this.timeFormatProviderProvider = timeFormatProviderProvider;
  }

  @Override
  public IRaceTimeFormatter get() {
    // Each call asks the provider again and builds the formatter again through the module; no
    // result is kept here.
    return provideRaceTimeFormatter(timeFormatProviderProvider.get());
  }

  public static AppModule_ProvideRaceTimeFormatterFactory create(Provider<ITimeFormatProvider> timeFormatProviderProvider) {
    return new AppModule_ProvideRaceTimeFormatterFactory(timeFormatProviderProvider);
  }

  public static IRaceTimeFormatter provideRaceTimeFormatter(ITimeFormatProvider timeFormatProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRaceTimeFormatter(timeFormatProvider));
  }
}
