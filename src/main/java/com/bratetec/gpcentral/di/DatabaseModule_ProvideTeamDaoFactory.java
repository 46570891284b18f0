/*
 * Supplies TeamDao from DatabaseModule.provideTeamDao, given the AppDatabase its provider returns
 * when get() runs. The factory holds only that provider, so it is cheap to construct. A null DAO
 * from the module is reported as NullPointerException.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.data.AppDatabase;
import com.bratetec.gpcentral.data.dao.TeamDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTeamDaoFactory implements Factory<TeamDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTeamDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamDao get() {
    return provideTeamDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTeamDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTeamDaoFactory(databaseProvider);
  }

  public static TeamDao provideTeamDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTeamDao(database));
  }
}
