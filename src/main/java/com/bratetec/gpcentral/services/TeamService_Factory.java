/*
 * Makes TeamService objects by wrapping the TeamDao from the stored provider in a new service on
 * every get. newInstance takes a DAO already in hand.
 */
package com.bratetec.gpcentral.services;

import com.bratetec.gpcentral.data.dao.TeamDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamService_Factory implements Factory<TeamService> {
  private final Provider<TeamDao> teamDaoProvider;

  public TeamService_Factory(Provider<TeamDao> teamDaoProvider) {
    this.teamDaoProvider = teamDaoProvider;
  }

  @Override
  public TeamService get() {
    return newInstance(teamDaoProvider.get());
  }

  public static TeamService_Factory create(Provider<TeamDao> teamDaoProvider) {
    return new TeamService_Factory(teamDaoProvider);
  }

  public static TeamService newInstance(TeamDao teamDao) {
    return new TeamService(teamDao);
  }
}
