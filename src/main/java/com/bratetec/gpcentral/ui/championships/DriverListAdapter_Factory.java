/*
 * Supplies DriverListAdapter objects to Dagger: get() delegates to newInstance(), which builds a
 * fresh adapter on every call, while create() hands back one shared factory object.
 */
package com.bratetec.gpcentral.ui.championships;

import dagger.internal.Factory;

public final class DriverListAdapter_Factory implements Factory<DriverListAdapter> {
  @Override
  public DriverListAdapter get() {
    return newInstance();
  }

  public static DriverListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverListAdapter newInstance() {
    return new DriverListAdapter();
  }

  /**
   * Nested holder defers building the shared factory until create() first reads INSTANCE, since
   * the JVM initializes this class only once, on first use.
   */
  private static final class InstanceHolder {
    private static final DriverListAdapter_Factory INSTANCE = new DriverListAdapter_Factory();
  }
}
