/*
 * Fills the teamListAdapter field of a TeamListFragment. injectMembers takes one adapter from the
 * stored Provider on each call and hands it to the static injectTeamListAdapter, which writes the
 * field directly.
 */
package com.bratetec.gpcentral.ui.championships;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamListFragment_MembersInjector implements MembersInjector<TeamListFragment> {
  private final Provider<TeamListAdapter> teamListAdapterProvider;

  public TeamListFragment_MembersInjector(Provider<TeamListAdapter> teamListAdapterProvider) {
    this.teamListAdapterProvider = teamListAdapterProvider;
  }

  public static MembersInjector<TeamListFragment> create(
      Provider<TeamListAdapter> teamListAdapterProvider) {
    return new TeamListFragment_MembersInjector(teamListAdapterProvider);
  }

  @Override
  public void injectMembers(TeamListFragment instance) {
    // A new provider call per injection, so sharing of adapters depends on the provider's scope.
    injectTeamListAdapter(instance, teamListAdapterProvider.get());
  }

  public static void injectTeamListAdapter(TeamListFragment instance,
      TeamListAdapter teamListAdapter) {
    // The field must be non-private and visible from this package for this write to compile.
    instance.teamListAdapter = teamListAdapter;
  }
}
