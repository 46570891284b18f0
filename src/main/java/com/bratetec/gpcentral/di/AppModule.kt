/*
 * Supplies the application-wide Hilt bindings: a Retrofit client for the app's API, platform
 * wrappers, settings, formatters, schedulers, services and image loaders. Providers marked
 * @Singleton give one shared instance per SingletonComponent. The three unscoped ones (both image
 * loaders and SharedPreferences) run again for every injection. Many providers just return an
 * injected concrete class to bind it to its interface, so Hilt must be able to build that class
 * itself. One UserSettings object backs four settings interfaces, so every consumer of those
 * interfaces reads and writes the same state.
 */
package com.bratetec.gpcentral.di

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.bratetec.gpcentral.api.IGPCentralApiService
import com.bratetec.gpcentral.api.QueryStringConverterFactory
import com.bratetec.gpcentral.data.dao.CircuitDao
import com.bratetec.gpcentral.data.dao.DriverDao
import com.bratetec.gpcentral.data.dao.FlagDao
import com.bratetec.gpcentral.data.dao.RaceDao
import com.bratetec.gpcentral.data.dao.ResultDao
import com.bratetec.gpcentral.data.dao.SeasonDao
import com.bratetec.gpcentral.data.dao.TeamDao
import com.bratetec.gpcentral.data.dao.UpdateDao
import com.bratetec.gpcentral.feeds.FeedDownloadScheduler
import com.bratetec.gpcentral.feeds.IFeedDownloadScheduler
import com.bratetec.gpcentral.feeds.IFeedParser
import com.bratetec.gpcentral.feeds.RssFeedParser
import com.bratetec.gpcentral.formatting.IDateTimeFormatter
import com.bratetec.gpcentral.formatting.IRaceTimeFormatter
import com.bratetec.gpcentral.formatting.ITimeFormatProvider
import com.bratetec.gpcentral.formatting.RaceTimeFormatter
import com.bratetec.gpcentral.formatting.RelativeDateTimeFormatter
import com.bratetec.gpcentral.formatting.Rfc822DateTimeParser
import com.bratetec.gpcentral.formatting.SystemTimeFormatProvider
import com.bratetec.gpcentral.mapping.IRaceToCountdownTimerMapper
import com.bratetec.gpcentral.mapping.RaceToCountdownTimerMapper
import com.bratetec.gpcentral.serialization.ByteArrayDeserializer
import com.bratetec.gpcentral.serialization.CalendarDeserializer
import com.bratetec.gpcentral.services.CircuitService
import com.bratetec.gpcentral.services.DriverService
import com.bratetec.gpcentral.services.ICircuitService
import com.bratetec.gpcentral.services.IDriverService
import com.bratetec.gpcentral.services.INewsService
import com.bratetec.gpcentral.services.IResultService
import com.bratetec.gpcentral.services.ISeasonService
import com.bratetec.gpcentral.services.ITeamService
import com.bratetec.gpcentral.services.IUpdateService
import com.bratetec.gpcentral.services.NewsService
import com.bratetec.gpcentral.services.ResultService
import com.bratetec.gpcentral.services.SeasonService
import com.bratetec.gpcentral.services.TeamService
import com.bratetec.gpcentral.services.UpdateService
import com.bratetec.gpcentral.settings.ICountdownSettings
import com.bratetec.gpcentral.settings.INewsSettings
import com.bratetec.gpcentral.settings.IRaceViewSettings
import com.bratetec.gpcentral.settings.IThemeSetter
import com.bratetec.gpcentral.settings.IThemeSettings
import com.bratetec.gpcentral.settings.ThemeSetter
import com.bratetec.gpcentral.settings.UserSettings
import com.bratetec.gpcentral.ui.images.IRaceImageLoader
import com.bratetec.gpcentral.ui.images.IUrlImageLoader
import com.bratetec.gpcentral.ui.images.RaceImageLoader
import com.bratetec.gpcentral.ui.images.UrlImageLoader
import com.bratetec.gpcentral.update.IUpdateScheduler
import com.bratetec.gpcentral.update.UpdateScheduler
import com.bratetec.gpcentral.utility.ISystemTime
import com.bratetec.gpcentral.utility.ITextSanitizer
import com.bratetec.gpcentral.utility.SystemTime
import com.bratetec.gpcentral.utility.TextSanitizer
import com.bratetec.gpcentral.work.IWorkManager
import com.bratetec.gpcentral.work.SystemWorkManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Calendar

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object AppModule
{
    // App API service
    @Singleton
    @Provides
    fun provideApiService(): IGPCentralApiService
    {
        // Every call made through this client passes through the interceptor, which copies the
        // request with newBuilder, adds the header and continues the chain; the incoming request
        // object is left unchanged.
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor{
                // Identify the app to the API with a token header
                val request = it.request().newBuilder()
                // addHeader appends rather than replaces, so a request that already carries this
                // header would send it twice.
                request.addHeader("GPCentralAppToken", "YOUR_APP_TOKEN")
                // Proceeding with the rebuilt request is what carries the header to the server;
                // proceeding with it.request() would drop it.
                it.proceed(request.build())
            }
            .build()

        // The custom deserializers handle every JSON value whose target type is Calendar or
        // ByteArray, so API date and binary fields are parsed by those classes and not by Gson's
        // reflection.
        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Calendar::class.java, CalendarDeserializer())
            .registerTypeAdapter(ByteArray::class.java, ByteArrayDeserializer())
            .create()

        // Retrofit tries converter factories in order. Gson claims request and response bodies but
        // provides no string converter, so query-string conversions fall through to
        // QueryStringConverterFactory. Retrofit requires the base URL to end with '/'. The
        // system property gpcentral.apiBaseUrl points the app at another server.
        val retrofit: Retrofit = Retrofit.Builder()
            .client(httpClient)
            .baseUrl(System.getProperty("gpcentral.apiBaseUrl", "https://api.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(QueryStringConverterFactory())
            .build()

        // Retrofit generates the implementation of the interface's annotated methods. Because the
        // provider is @Singleton, the OkHttp client, Gson and Retrofit are built once and shared
        // by every caller.
        return retrofit.create(IGPCentralApiService::class.java)
    }

    /// Platform
    @Singleton
    @Provides
    fun provideSystemTime(): ISystemTime
    {
        // A single SystemTime is shared, so the countdown mapper and the relative formatter read
        // time through the same object.
        return SystemTime()
    }

    /// User Settings
    @Singleton
    @Provides
    fun provideUserSettings(preferences: SharedPreferences, @ApplicationContext context: Context): UserSettings
    {
        // The preferences come from provideSharedPreferences at the end of this module. Building
        // UserSettings once here is what lets the four interface providers below hand out the same
        // object.
        return UserSettings(preferences, context)
    }

    @Singleton
    @Provides
    fun provideCountdownSettings(userSettings: UserSettings): ICountdownSettings
    {
        // Returns the shared UserSettings typed as its countdown interface. No new object is made,
        // so a change made through one settings interface is visible through the others.
        return userSettings
    }

    @Singleton
    @Provides
    fun provideNewsSettings(userSettings: UserSettings): INewsSettings
    {
        // The same object again; FeedDownloadScheduler receives it through this binding.
        return userSettings
    }

    @Singleton
    @Provides
    fun provideThemeSettings(userSettings: UserSettings): IThemeSettings
    {
        return userSettings
    }

    @Singleton
    @Provides
    fun provideRaceViewSettings(userSettings: UserSettings): IRaceViewSettings
    {
        return userSettings
    }

    /// Theme
    @Singleton
    @Provides
    fun provideThemeSetter(): IThemeSetter
    {
        return ThemeSetter()
    }

    /// Formatting
    @Singleton
    @Provides
    fun provideTimeFormatProvider(@ApplicationContext context: Context): ITimeFormatProvider
    {
        // Takes the application context rather than an activity, because the singleton outlives
        // any activity.
        return SystemTimeFormatProvider(context)
    }

    @Singleton
    @Provides
    fun provideRaceTimeFormatter(timeFormatProvider: ITimeFormatProvider): IRaceTimeFormatter
    {
        // RaceTimeFormatter gets its time-format choice from the singleton provider above.
        return RaceTimeFormatter(timeFormatProvider)
    }

    /// Sync work
    @Singleton
    @Provides
    fun provideWorkManager(@ApplicationContext context: Context): IWorkManager
    {
        // SystemWorkManager wraps the application context; both schedulers below receive this same
        // instance.
        return SystemWorkManager(context)
    }

    @Singleton
    @Provides
    fun provideUpdateScheduler(workManager: IWorkManager): IUpdateScheduler
    {
        return UpdateScheduler(workManager)
    }

    @Singleton
    @Provides
    fun provideFeedDownloadScheduler(newsSettings: INewsSettings, workManager: IWorkManager): IFeedDownloadScheduler
    {
        // Feed downloads are scheduled using the news settings, which are the shared UserSettings,
        // and the work manager; Hilt resolves both bindings before it calls this method.
        return FeedDownloadScheduler(newsSettings, workManager)
    }

    @Singleton
    @Provides
    fun provideUpdateService(apiService: IGPCentralApiService, seasonDao: SeasonDao, circuitDao: CircuitDao, flagDao: FlagDao, teamDao: TeamDao, driverDao: DriverDao, raceDao: RaceDao, updateDao: UpdateDao, resultDao: ResultDao): IUpdateService
    {
        // Takes the API service from this module and eight DAOs from DatabaseModule, all of which
        // come from its single AppDatabase. The argument order must match the UpdateService
        // constructor.
        return UpdateService(apiService, seasonDao, circuitDao, flagDao, teamDao, driverDao, raceDao, updateDao, resultDao)
    }

    /// App service
    @Singleton
    @Provides
    fun provideSeasonService(seasonService: SeasonService): ISeasonService
    {
        // SeasonService is injected as a concrete type, so Hilt builds it with its own
        // constructor. This method only binds it to ISeasonService as one shared instance.
        return seasonService
    }

    @Singleton
    @Provides
    fun provideNewsService(newsService: NewsService): INewsService
    {
        // The same pattern applies to the news, driver, team, circuit and result services.
        return newsService
    }

    @Singleton
    @Provides
    fun provideDriverService(driverService: DriverService): IDriverService
    {
        return driverService
    }

    @Singleton
    @Provides
    fun provideTeamService(teamService: TeamService): ITeamService
    {
        return teamService
    }

    @Singleton
    @Provides
    fun provideCircuitService(circuitService: CircuitService): ICircuitService
    {
        return circuitService
    }

    @Singleton
    @Provides
    fun provideResultService(resultService: ResultService): IResultService
    {
        return resultService
    }

    /// Feed service
    @Singleton
    @Provides
    fun provideFeedParser(): IFeedParser
    {
        // The RFC 822 date parser is created inline for the feed parser instead of being taken
        // from the graph, so this instance belongs to the feed parser alone.
        return RssFeedParser(Rfc822DateTimeParser())
    }

    /// Race image loader
    @Provides
    fun provideRaceImageLoader(): IRaceImageLoader
    {
        // Unscoped, so each injection point gets its own RaceImageLoader.
        return RaceImageLoader()
    }

    /// URL image loader
    @Provides
    fun provideUrlImageLoader(): IUrlImageLoader
    {
        // Unscoped as well, so each injection point gets a new UrlImageLoader.
        return UrlImageLoader()
    }

    /// Countdown mapper
    @Singleton
    @Provides
    fun provideRaceToCountdownMapper(countdownSettings: ICountdownSettings, systemTime: ISystemTime): IRaceToCountdownTimerMapper
    {
        // The mapper reads countdown preferences from the shared UserSettings and the current time
        // from the SystemTime singleton.
        return RaceToCountdownTimerMapper(countdownSettings, systemTime)
    }

    /// News
    @Singleton
    @Provides
    @Named("NewsItem")
    fun provideNewsItemTimeFormatter(systemTime: ISystemTime, timeFormatProvider: ITimeFormatProvider): IDateTimeFormatter
    {
        // Because of the @Named qualifier, only injection points annotated @Named("NewsItem")
        // receive this relative formatter. An unqualified IDateTimeFormatter request is not
        // satisfied by this method.
        return RelativeDateTimeFormatter(systemTime, timeFormatProvider)
    }

    /// Sanitization
    @Singleton
    @Provides
    fun provideTextSanitizer(textSanitizer: TextSanitizer) : ITextSanitizer =
        textSanitizer

    /// Shared preferences
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context) : SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
}
