/*
 * Supplies the ITimeFormatProvider binding by taking a Context from its provider and calling
 * AppModule.provideTimeFormatProvider with it. A null result from the module raises
 * NullPointerException through checkNotNullFromProvides. The Context is fetched on each get()
 * call, so the factory holds only the provider reference.
 */
package com.bratetec.gpcentral.di;

import android.content.Context;

import com.bratetec.gpcentral.formatting.ITimeFormatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTimeFormatProviderFactory implements Factory<ITimeFormatProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideTimeFormatProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ITimeFormatProvider get() {
    return provideTimeFormatProvider(contextProvider.get());
  }

  public static AppModule_ProvideTimeFormatProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideTimeFormatProviderFactory(contextProvider);
  }

  public static ITimeFormatProvider provideTimeFormatProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTimeFormatProvider(context));
  }
}
