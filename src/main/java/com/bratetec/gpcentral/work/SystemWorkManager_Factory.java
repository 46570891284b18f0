/*
 * Builds SystemWorkManager objects from a Context provider. On each call, get asks the provider
 * for a context and hands it to newInstance, which other code may call directly with a context it
 * already holds.
 */
package com.bratetec.gpcentral.work;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemWorkManager_Factory implements Factory<SystemWorkManager> {
  private final Provider<Context> contextProvider;

  public SystemWorkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemWorkManager get() {
    return newInstance(contextProvider.get());
  }

  public static SystemWorkManager_Factory create(Provider<Context> contextProvider) {
    return new SystemWorkManager_Factory(contextProvider);
  }

  public static SystemWorkManager newInstance(Context context) {
    return new SystemWorkManager(context);
  }
}
