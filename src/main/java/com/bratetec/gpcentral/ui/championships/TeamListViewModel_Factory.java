/*
 * Builds TeamListViewModel objects for Dagger from a provider of ITeamService and a provider of
 * ISystemTime. create() wraps the providers in a new factory without resolving them; get()
 * resolves both on every call and passes them to newInstance, which invokes the view model's
 * constructor.
 */
package com.bratetec.gpcentral.ui.championships;

import com.bratetec.gpcentral.services.ITeamService;
import com.bratetec.gpcentral.utility.ISystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamListViewModel_Factory implements Factory<TeamListViewModel> {
  private final Provider<ITeamService> teamServiceProvider;

  private final Provider<ISystemTime> systemTimeProvider;

  public TeamListViewModel_Factory(Provider<ITeamService> teamServiceProvider,
      Provider<ISystemTime> systemTimeProvider) {
    this.teamServiceProvider = teamServiceProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public TeamListViewModel get() {
    // Order matters: the team service goes first, then the system time, matching the constructor.
    return newInstance(teamServiceProvider.get(), systemTimeProvider.get());
  }

  public static TeamListViewModel_Factory create(Provider<ITeamService> teamServiceProvider,
      Provider<ISystemTime> systemTimeProvider) {
    return new TeamListViewModel_Factory(teamServiceProvider, systemTimeProvider);
  }

  public static TeamListViewModel newInstance(ITeamService teamService, ISystemTime systemTime) {
    return new TeamListViewModel(teamService, systemTime);
  }
}
