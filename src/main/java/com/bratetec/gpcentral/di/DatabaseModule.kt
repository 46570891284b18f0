/*
 * Exposes Room's AppDatabase and its DAOs to Hilt for the whole application. The database is built
 * once as a singleton. Each DAO provider is unscoped and asks that one database for its DAO, so a
 * DAO injected anywhere works against the same database. UpdateService in AppModule consumes eight
 * of these DAOs. The Glide module reaches the flag and circuit DAOs through its entry point, which
 * resolves them through these providers.
 */
package com.bratetec.gpcentral.di

import android.content.Context

import com.bratetec.gpcentral.data.AppDatabase
import com.bratetec.gpcentral.data.dao.CircuitDao
import com.bratetec.gpcentral.data.dao.DriverDao
import com.bratetec.gpcentral.data.dao.FlagDao
import com.bratetec.gpcentral.data.dao.NewsDao
import com.bratetec.gpcentral.data.dao.RaceDao
import com.bratetec.gpcentral.data.dao.ResultDao
import com.bratetec.gpcentral.data.dao.SeasonDao
import com.bratetec.gpcentral.data.dao.TeamDao
import com.bratetec.gpcentral.data.dao.UpdateDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule
{
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext applicationContext: Context): AppDatabase
    {
        // Singleton scope means only one database instance is opened for the application, however
        // many classes inject it.
        return AppDatabase.buildDatabase(applicationContext)
    }

    @Provides
    fun provideSeasonDao(database: AppDatabase): SeasonDao
    {
        // Unscoped, so this runs on each injection and returns whatever the shared database hands
        // back.
        return database.seasonDao()
    }

    @Provides
    fun provideCircuitDao(database: AppDatabase): CircuitDao
    {
        return database.circuitDao()
    }

    @Provides
    fun provideFlagDao(database: AppDatabase): FlagDao
    {
        return database.flagDao()
    }

    @Provides
    fun provideTeamDao(database: AppDatabase): TeamDao
    {
        return database.teamDao()
    }

    @Provides
    fun provideDriverDao(database: AppDatabase): DriverDao
    {
        return database.driverDao()
    }

    @Provides
    fun provideRaceDao(database: AppDatabase): RaceDao
    {
        return database.raceDao()
    }

    @Provides
    fun provideUpdateDao(database: AppDatabase): UpdateDao
    {
        return database.updateDao()
    }

    @Provides
    fun provideResultDao(database: AppDatabase): ResultDao
    {
        return database.resultDao()
    }

    @Provides
    fun provideNewsDao(database: AppDatabase): NewsDao
    {
        // NewsDao comes from the same database but is not among the DAOs that UpdateService takes.
        return database.newsDao()
    }
}
