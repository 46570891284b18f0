/*
 * Builds RelativeDateTimeFormatter objects from a system-time source and a time-format provider,
 * fetching both from providers on each get. Despite its name, systemTimeFormatProvider holds a
 * Provider of ITimeFormatProvider, and its value is always passed as the second constructor
 * argument.
 */
package com.bratetec.gpcentral.formatting;

import com.bratetec.gpcentral.utility.ISystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelativeDateTimeFormatter_Factory implements Factory<RelativeDateTimeFormatter> {
  private final Provider<ISystemTime> systemTimeProvider;

  private final Provider<ITimeFormatProvider> systemTimeFormatProvider;

  public RelativeDateTimeFormatter_Factory(Provider<ISystemTime> systemTimeProvider,
      Provider<ITimeFormatProvider> systemTimeFormatProvider) {
    this.systemTimeProvider = systemTimeProvider;
    this.systemTimeFormatProvider = systemTimeFormatProvider;
  }

  @Override
  public RelativeDateTimeFormatter get() {
    // The order follows the constructor: the time source comes first and the format provider
    // second.
    return newInstance(systemTimeProvider.get(), systemTimeFormatProvider.get());
  }

  public static RelativeDateTimeFormatter_Factory create(
      Provider<ISystemTime> systemTimeProvider,
      Provider<ITimeFormatProvider> systemTimeFormatProvider) {
    return new RelativeDateTimeFormatter_Factory(systemTimeProvider, systemTimeFormatProvider);
  }

  public static RelativeDateTimeFormatter newInstance(ISystemTime systemTime,
      ITimeFormatProvider systemTimeFormatProvider) {
    return new RelativeDateTimeFormatter(systemTime, systemTimeFormatProvider);
  }
}
