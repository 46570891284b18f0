/*
 * Sets the resultListAdapter field on an existing SessionResultsFragment. injectMembers obtains an
 * adapter from the stored provider and hands it to the static injectResultListAdapter. That method
 * assigns the field directly, so the field must stay accessible from this package.
 */
package com.bratetec.gpcentral.ui.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionResultsFragment_MembersInjector implements MembersInjector<SessionResultsFragment> {
  private final Provider<ResultListAdapter> resultListAdapterProvider;

  public SessionResultsFragment_MembersInjector(
      Provider<ResultListAdapter> resultListAdapterProvider) {
    this.resultListAdapterProvider = resultListAdapterProvider;
  }

  public static MembersInjector<SessionResultsFragment> create(
      Provider<ResultListAdapter> resultListAdapterProvider) {
    return new SessionResultsFragment_MembersInjector(resultListAdapterProvider);
  }

  /**
   * The provider is called once per injection, and the fragment receives whatever the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(SessionResultsFragment instance) {
    injectResultListAdapter(instance, resultListAdapterProvider.get());
  }

  public static void injectResultListAdapter(SessionResultsFragment instance,
      ResultListAdapter resultListAdapter) {
    instance.resultListAdapter = resultListAdapter;
  }
}
