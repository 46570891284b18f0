/*
 * Fills the driverListAdapter field of a DriverListFragment. injectMembers pulls one adapter from
 * the stored Provider on each call and passes it to the static injectDriverListAdapter, which
 * assigns the field directly.
 */
package com.bratetec.gpcentral.ui.championships;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListFragment_MembersInjector implements MembersInjector<DriverListFragment> {
  private final Provider<DriverListAdapter> driverListAdapterProvider;

  public DriverListFragment_MembersInjector(Provider<DriverListAdapter> driverListAdapterProvider) {
    this.driverListAdapterProvider = driverListAdapterProvider;
  }

  public static MembersInjector<DriverListFragment> create(
      Provider<DriverListAdapter> driverListAdapterProvider) {
    return new DriverListFragment_MembersInjector(driverListAdapterProvider);
  }

  @Override
  public void injectMembers(DriverListFragment instance) {
    // The provider is asked anew per call, so whether fragments share an adapter depends on how
    // that provider is scoped.
    injectDriverListAdapter(instance, driverListAdapterProvider.get());
  }

  public static void injectDriverListAdapter(DriverListFragment instance,
      DriverListAdapter driverListAdapter) {
    // Direct assignment needs the field to be non-private and visible from this package.
    instance.driverListAdapter = driverListAdapter;
  }
}
