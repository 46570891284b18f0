/*
 * Supplies the ISystemTime from AppModule's no-argument provider method; checkNotNullFromProvides
 * throws if it returns null.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.utility.ISystemTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSystemTimeFactory implements Factory<ISystemTime> {
  @Override
  public ISystemTime get() {
    return provideSystemTime();
  }

  public static AppModule_ProvideSystemTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISystemTime provideSystemTime() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSystemTime());
  }

  /**
   * One shared factory, created the first time create runs.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideSystemTimeFactory INSTANCE = new AppModule_ProvideSystemTimeFactory();
  }
}
