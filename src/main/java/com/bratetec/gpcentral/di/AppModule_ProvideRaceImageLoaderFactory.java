/*
 * Supplies the IRaceImageLoader from AppModule's no-argument provider method;
 * checkNotNullFromProvides throws if it returns null.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.ui.images.IRaceImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRaceImageLoaderFactory implements Factory<IRaceImageLoader> {
  @Override
  public IRaceImageLoader get() {
    return provideRaceImageLoader();
  }

  public static AppModule_ProvideRaceImageLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRaceImageLoader provideRaceImageLoader() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRaceImageLoader());
  }

  /**
   * Created on the first call to create; every later call returns this same factory.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideRaceImageLoaderFactory INSTANCE = new AppModule_ProvideRaceImageLoaderFactory();
  }
}
