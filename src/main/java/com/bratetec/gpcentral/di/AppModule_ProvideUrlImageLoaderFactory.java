/*
 * Supplies the IUrlImageLoader binding from AppModule.provideUrlImageLoader, which takes no
 * arguments. The factory is stateless, so create() returns the single instance held by
 * InstanceHolder, which the JVM initializes on first use.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.ui.images.IUrlImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUrlImageLoaderFactory implements Factory<IUrlImageLoader> {
  @Override
  public IUrlImageLoader get() {
    return provideUrlImageLoader();
  }

  public static AppModule_ProvideUrlImageLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IUrlImageLoader provideUrlImageLoader() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUrlImageLoader());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideUrlImageLoaderFactory INSTANCE = new AppModule_ProvideUrlImageLoaderFactory();
  }
}
