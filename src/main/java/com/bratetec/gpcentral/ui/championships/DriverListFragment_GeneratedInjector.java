/*
 * Declares a single method that takes a DriverListFragment so its members get injected.
 */
package com.bratetec.gpcentral.ui.championships;

public interface DriverListFragment_GeneratedInjector {
  void injectDriverListFragment(DriverListFragment driverListFragment);
}
