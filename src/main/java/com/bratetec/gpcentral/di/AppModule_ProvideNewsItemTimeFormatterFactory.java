/*
 * Produces the IDateTimeFormatter used for news items. get takes the system time source and the
 * time format provider from their providers and hands both to AppModule's
 * provideNewsItemTimeFormatter. The result is checked for null by checkNotNullFromProvides. The
 * order of arguments follows the module method: system time first, then the format provider.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.formatting.IDateTimeFormatter;
import com.bratetec.gpcentral.formatting.ITimeFormatProvider;
import com.bratetec.gpcentral.utility.ISystemTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsItemTimeFormatterFactory implements Factory<IDateTimeFormatter> {
  private final Provider<ISystemTime> systemTimeProvider;

  private final Provider<ITimeFormatProvider> timeFormatProviderProvider;

  public AppModule_ProvideNewsItemTimeFormatterFactory(Provider<ISystemTime> systemTimeProvider,
      Provider<ITimeFormatProvider> timeFormatProviderProvider) {
    this.systemTimeProvider = systemTimeProvider;
    this.timeFormatProviderProvider = timeFormatProviderProvider;
  }

  @Override
  public IDateTimeFormatter get() {
    return provideNewsItemTimeFormatter(systemTimeProvider.get(), timeFormatProviderProvider.get());
  }

  public static AppModule_ProvideNewsItemTimeFormatterFactory create(Provider<ISystemTime> systemTimeProvider,
      Provider<ITimeFormatProvider> timeFormatProviderProvider) {
    return new AppModule_ProvideNewsItemTimeFormatterFactory(systemTimeProvider,
        timeFormatProviderProvider);
  }

  /**
   * Callers that already hold both dependencies can call this directly without building a factory.
   */
  public static IDateTimeFormatter provideNewsItemTimeFormatter(ISystemTime systemTime,
      ITimeFormatProvider timeFormatProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewsItemTimeFormatter(systemTime,
        timeFormatProvider));
  }
}
