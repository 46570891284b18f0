/*
 * Creates ResultListAdapter instances, which take no dependencies. create returns one shared
 * factory from a lazily initialized holder, and get builds a new adapter on each call.
 */
package com.bratetec.gpcentral.ui.results;

import dagger.internal.Factory;

public final class ResultListAdapter_Factory implements Factory<ResultListAdapter> {
  @Override
  public ResultListAdapter get() {
    return newInstance();
  }

  public static ResultListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultListAdapter newInstance() {
    return new ResultListAdapter();
  }

  private static final class InstanceHolder {
    private static final ResultListAdapter_Factory INSTANCE = new ResultListAdapter_Factory();
  }
}
