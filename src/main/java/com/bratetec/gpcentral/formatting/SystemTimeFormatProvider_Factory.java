/*
 * Creates a SystemTimeFormatProvider from an Android Context taken from the stored provider on
 * each get. Which context that is depends on how the Context provider is bound.
 */
package com.bratetec.gpcentral.formatting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemTimeFormatProvider_Factory implements Factory<SystemTimeFormatProvider> {
  private final Provider<Context> contextProvider;

  public SystemTimeFormatProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemTimeFormatProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SystemTimeFormatProvider_Factory create(Provider<Context> contextProvider) {
    return new SystemTimeFormatProvider_Factory(contextProvider);
  }

  public static SystemTimeFormatProvider newInstance(Context context) {
    return new SystemTimeFormatProvider(context);
  }
}
