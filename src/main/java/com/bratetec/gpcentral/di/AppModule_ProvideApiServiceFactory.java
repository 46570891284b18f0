/*
 * Supplies the IGPCentralApiService by calling AppModule's no-argument provider method;
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.api.IGPCentralApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiServiceFactory implements Factory<IGPCentralApiService> {
  @Override
  public IGPCentralApiService get() {
    return provideApiService();
  }

  public static AppModule_ProvideApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGPCentralApiService provideApiService() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiService());
  }

  /**
   * Created when create first touches this class, so every caller shares one factory.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideApiServiceFactory INSTANCE = new AppModule_ProvideApiServiceFactory();
  }
}
