/*
 * Makes ResultService objects by wrapping the ResultDao from the stored provider in a new service
 * on every get. newInstance accepts a DAO already in hand.
 */
package com.bratetec.gpcentral.services;

import com.bratetec.gpcentral.data.dao.ResultDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultService_Factory implements Factory<ResultService> {
  private final Provider<ResultDao> resultDaoProvider;

  public ResultService_Factory(Provider<ResultDao> resultDaoProvider) {
    this.resultDaoProvider = resultDaoProvider;
  }

  @Override
  public ResultService get() {
    return newInstance(resultDaoProvider.get());
  }

  public static ResultService_Factory create(Provider<ResultDao> resultDaoProvider) {
    return new ResultService_Factory(resultDaoProvider);
  }

  public static ResultService newInstance(ResultDao resultDao) {
    return new ResultService(resultDao);
  }
}
