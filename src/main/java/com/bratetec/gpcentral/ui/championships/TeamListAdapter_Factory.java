/*
 * Supplies TeamListAdapter objects to Dagger: get() delegates to newInstance(), which builds a new
 * adapter on every call, while create() returns one shared factory.
 */
package com.bratetec.gpcentral.ui.championships;

import dagger.internal.Factory;

public final class TeamListAdapter_Factory implements Factory<TeamListAdapter> {
  @Override
  public TeamListAdapter get() {
    return newInstance();
  }

  public static TeamListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamListAdapter newInstance() {
    return new TeamListAdapter();
  }

  /**
   * The holder class is initialized only on first access, so INSTANCE is built lazily and just
   * once.
   */
  private static final class InstanceHolder {
    private static final TeamListAdapter_Factory INSTANCE = new TeamListAdapter_Factory();
  }
}
