/*
 * Builds SessionResultsViewModel instances for Dagger. Each get call resolves the result service
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.bratetec.gpcentral.ui.results;

import com.bratetec.gpcentral.services.IResultService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionResultsViewModel_Factory implements Factory<SessionResultsViewModel> {
  private final Provider<IResultService> resultServiceProvider;

  public SessionResultsViewModel_Factory(Provider<IResultService> resultServiceProvider) {
    this.resultServiceProvider = resultServiceProvider;
  }

  /**
   * No caching happens here, so every call resolves the service again and constructs a new view
   * model.
   */
  @Override
  public SessionResultsViewModel get() {
    return newInstance(resultServiceProvider.get());
  }

  public static SessionResultsViewModel_Factory create(
      Provider<IResultService> resultServiceProvider) {
    return new SessionResultsViewModel_Factory(resultServiceProvider);
  }

  public static SessionResultsViewModel newInstance(IResultService resultService) {
    return new SessionResultsViewModel(resultService);
  }
}
