package com.bratetec.gpcentral;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of GPCentralApplication. It owns the singleton component, which is built on first use
 * with this application as its context, and injects the application before onCreate's body runs.
 */
public abstract class Hilt_GPCentralApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGPCentralApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GPCentralApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // GPCentralApplication extends Hilt_GPCentralApplication
    ((GPCentralApplication_GeneratedInjector) generatedComponent()).injectGPCentralApplication(UnsafeCasts.<GPCentralApplication>unsafeCast(this));
    super.onCreate();
  }
}
