/*
 * Supplies the ITeamService binding by handing a TeamService from its provider to
 * AppModule.provideTeamService and null-checking the result. get() resolves the dependency on
 * every call and keeps nothing. The static create and provideTeamService let callers build the
 * factory or invoke the module directly.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.services.ITeamService;
import com.bratetec.gpcentral.services.TeamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTeamServiceFactory implements Factory<ITeamService> {
  private final Provider<TeamService> teamServiceProvider;

  public AppModule_ProvideTeamServiceFactory(Provider<TeamService> teamServiceProvider) {
    this.teamServiceProvider = teamServiceProvider;
  }

  @Override
  public ITeamService get() {
    return provideTeamService(teamServiceProvider.get());
  }

  public static AppModule_ProvideTeamServiceFactory create(Provider<TeamService> teamServiceProvider) {
    return new AppModule_ProvideTeamServiceFactory(teamServiceProvider);
  }

  public static ITeamService provideTeamService(TeamService teamService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTeamService(teamService));
  }
}
