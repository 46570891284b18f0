/*
 * Builds the app's object graph for Hilt as a singleton-level component, with nested components
 * for retained activities, activities, fragments, views, view models and services. Singleton
 * bindings are made lazily by a SwitchingProvider keyed by an integer id and wrapped in
 * DoubleCheck, so each one is built on its first get() and then shared by every later consumer.
 * DAOs, adapters and SharedPreferences are instead requested afresh on each call. Child components
 * keep references to their parents and read the singleton's fields directly for shared objects.
 * Construction goes through Builder, which must receive an ApplicationContextModule, and the
 * constructor runs initialize so every provider field is set before any binding can be requested.
 */
package com.bratetec.gpcentral;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.bratetec.gpcentral.api.IGPCentralApiService;
import com.bratetec.gpcentral.data.AppDatabase;
import com.bratetec.gpcentral.data.dao.CircuitDao;
import com.bratetec.gpcentral.data.dao.DriverDao;
import com.bratetec.gpcentral.data.dao.FlagDao;
import com.bratetec.gpcentral.data.dao.NewsDao;
import com.bratetec.gpcentral.data.dao.RaceDao;
import com.bratetec.gpcentral.data.dao.ResultDao;
import com.bratetec.gpcentral.data.dao.SeasonDao;
import com.bratetec.gpcentral.data.dao.TeamDao;
import com.bratetec.gpcentral.data.dao.UpdateDao;
import com.bratetec.gpcentral.di.AppModule;
import com.bratetec.gpcentral.di.AppModule_ProvideApiServiceFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideCircuitServiceFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideCountdownSettingsFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideDriverServiceFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideFeedDownloadSchedulerFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideFeedParserFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideNewsItemTimeFormatterFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideNewsServiceFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideNewsSettingsFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideRaceImageLoaderFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideRaceTimeFormatterFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideRaceToCountdownMapperFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideRaceViewSettingsFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideResultServiceFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideSeasonServiceFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideSharedPreferencesFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideSystemTimeFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideTeamServiceFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideTextSanitizerFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideThemeSetterFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideThemeSettingsFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideTimeFormatProviderFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideUpdateSchedulerFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideUpdateServiceFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideUrlImageLoaderFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideUserSettingsFactory;
import com.bratetec.gpcentral.di.AppModule_ProvideWorkManagerFactory;
import com.bratetec.gpcentral.di.DatabaseModule;
import com.bratetec.gpcentral.di.DatabaseModule_ProvideCircuitDaoFactory;
import com.bratetec.gpcentral.di.DatabaseModule_ProvideDatabaseFactory;
import com.bratetec.gpcentral.di.DatabaseModule_ProvideDriverDaoFactory;
import com.bratetec.gpcentral.di.DatabaseModule_ProvideFlagDaoFactory;
import com.bratetec.gpcentral.di.DatabaseModule_ProvideNewsDaoFactory;
import com.bratetec.gpcentral.di.DatabaseModule_ProvideRaceDaoFactory;
import com.bratetec.gpcentral.di.DatabaseModule_ProvideResultDaoFactory;
import com.bratetec.gpcentral.di.DatabaseModule_ProvideSeasonDaoFactory;
import com.bratetec.gpcentral.di.DatabaseModule_ProvideTeamDaoFactory;
import com.bratetec.gpcentral.di.DatabaseModule_ProvideUpdateDaoFactory;
import com.bratetec.gpcentral.feeds.FeedDownloadWorker;
import com.bratetec.gpcentral.feeds.FeedDownloadWorker_AssistedFactory;
import com.bratetec.gpcentral.feeds.IFeedDownloadScheduler;
import com.bratetec.gpcentral.feeds.IFeedParser;
import com.bratetec.gpcentral.formatting.IDateTimeFormatter;
import com.bratetec.gpcentral.formatting.IRaceTimeFormatter;
import com.bratetec.gpcentral.formatting.ITimeFormatProvider;
import com.bratetec.gpcentral.mapping.IRaceToCountdownTimerMapper;
import com.bratetec.gpcentral.services.CircuitService;
import com.bratetec.gpcentral.services.DriverService;
import com.bratetec.gpcentral.services.ICircuitService;
import com.bratetec.gpcentral.services.IDriverService;
import com.bratetec.gpcentral.services.INewsService;
import com.bratetec.gpcentral.services.IResultService;
import com.bratetec.gpcentral.services.ISeasonService;
import com.bratetec.gpcentral.services.ITeamService;
import com.bratetec.gpcentral.services.IUpdateService;
import com.bratetec.gpcentral.services.NewsService;
import com.bratetec.gpcentral.services.ResultService;
import com.bratetec.gpcentral.services.SeasonService;
import com.bratetec.gpcentral.services.TeamService;
import com.bratetec.gpcentral.settings.ICountdownSettings;
import com.bratetec.gpcentral.settings.INewsSettings;
import com.bratetec.gpcentral.settings.IRaceViewSettings;
import com.bratetec.gpcentral.settings.IThemeSetter;
import com.bratetec.gpcentral.settings.IThemeSettings;
import com.bratetec.gpcentral.settings.UserSettings;
import com.bratetec.gpcentral.ui.calendar.CalendarFragment;
import com.bratetec.gpcentral.ui.calendar.CalendarFragment_MembersInjector;
import com.bratetec.gpcentral.ui.calendar.CalendarViewModel;
import com.bratetec.gpcentral.ui.calendar.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bratetec.gpcentral.ui.calendar.RaceListAdapter;
import com.bratetec.gpcentral.ui.calendar.race.RaceFragment;
import com.bratetec.gpcentral.ui.calendar.race.RaceInfoFragment;
import com.bratetec.gpcentral.ui.calendar.race.RaceInfoFragment_MembersInjector;
import com.bratetec.gpcentral.ui.calendar.race.RaceInfoSessionListAdapter;
import com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel;
import com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bratetec.gpcentral.ui.calendar.race.RacePagerFragment;
import com.bratetec.gpcentral.ui.calendar.race.RacePagerViewModel;
import com.bratetec.gpcentral.ui.calendar.race.RacePagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bratetec.gpcentral.ui.calendar.race.RaceViewModel;
import com.bratetec.gpcentral.ui.calendar.race.RaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bratetec.gpcentral.ui.championships.ChampionshipsFragment;
import com.bratetec.gpcentral.ui.championships.DriverListAdapter;
import com.bratetec.gpcentral.ui.championships.DriverListFragment;
import com.bratetec.gpcentral.ui.championships.DriverListFragment_MembersInjector;
import com.bratetec.gpcentral.ui.championships.DriverListViewModel;
import com.bratetec.gpcentral.ui.championships.DriverListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bratetec.gpcentral.ui.championships.TeamListAdapter;
import com.bratetec.gpcentral.ui.championships.TeamListFragment;
import com.bratetec.gpcentral.ui.championships.TeamListFragment_MembersInjector;
import com.bratetec.gpcentral.ui.championships.TeamListViewModel;
import com.bratetec.gpcentral.ui.championships.TeamListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bratetec.gpcentral.ui.countdown.CountdownTimerFragment;
import com.bratetec.gpcentral.ui.countdown.CountdownTimerViewModel;
import com.bratetec.gpcentral.ui.countdown.CountdownTimerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bratetec.gpcentral.ui.home.HomeFragment;
import com.bratetec.gpcentral.ui.home.RecentResultSummaryFragment;
import com.bratetec.gpcentral.ui.home.RecentResultViewModel;
import com.bratetec.gpcentral.ui.home.RecentResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bratetec.gpcentral.ui.news.NewsFragment;
import com.bratetec.gpcentral.ui.news.NewsItemFragment;
import com.bratetec.gpcentral.ui.news.NewsItemListAdapter;
import com.bratetec.gpcentral.ui.news.NewsListFragment;
import com.bratetec.gpcentral.ui.news.NewsListFragment_MembersInjector;
import com.bratetec.gpcentral.ui.news.NewsListViewModel;
import com.bratetec.gpcentral.ui.news.NewsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bratetec.gpcentral.ui.results.ResultListAdapter;
import com.bratetec.gpcentral.ui.results.SessionResultsFragment;
import com.bratetec.gpcentral.ui.results.SessionResultsFragment_MembersInjector;
import com.bratetec.gpcentral.ui.results.SessionResultsViewModel;
import com.bratetec.gpcentral.ui.results.SessionResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bratetec.gpcentral.ui.settings.SettingsFragment;
import com.bratetec.gpcentral.ui.settings.SettingsFragment_MembersInjector;
import com.bratetec.gpcentral.update.IUpdateScheduler;
import com.bratetec.gpcentral.update.UpdateWorker;
import com.bratetec.gpcentral.update.UpdateWorker_AssistedFactory;
import com.bratetec.gpcentral.utility.ISystemTime;
import com.bratetec.gpcentral.utility.ITextSanitizer;
import com.bratetec.gpcentral.utility.TextSanitizer;
import com.bratetec.gpcentral.work.IWorkManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component: owns the application context module and every singleton-scoped provider, and
 * passes itself as singletonC to each nested builder and component so they can read its private
 * helpers and fields.
 */
public final class DaggerGPCentralApplication_HiltComponents_SingletonC extends GPCentralApplication_HiltComponents.SingletonC {
	
	/**
	 * Source of the application Context and Application; the database, user settings, work
	 * manager, time format provider and SharedPreferences bindings each ask it for the context
	 * when they are built.
	 */
	private final ApplicationContextModule applicationContextModule;
	
	/**
	 * Self reference handed to every SwitchingProvider and child builder, so they call this
	 * component's private factory methods and provider fields rather than holding their own
	 * copies.
	 */
	private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC = this;
	
	/**
	 * Assisted factory for the feed worker, wrapped in SingleCheck rather than DoubleCheck: it is
	 * cached after the first get(), but without the locking that guarantees one instance under
	 * concurrent first calls.
	 */
	private Provider<FeedDownloadWorker_AssistedFactory> feedDownloadWorker_AssistedFactoryProvider;
	
	private Provider<IGPCentralApiService> provideApiServiceProvider;
	
	private Provider<ICircuitService> provideCircuitServiceProvider;
	
	private Provider<ICountdownSettings> provideCountdownSettingsProvider;
	
	/**
	 * Cached database; every DAO helper below calls get() on it, so all DAOs come from one
	 * database instance even though each DAO is requested from the module on every call.
	 */
	private Provider<AppDatabase> provideDatabaseProvider;
	
	private Provider<IDriverService> provideDriverServiceProvider;
	
	private Provider<IFeedDownloadScheduler> provideFeedDownloadSchedulerProvider;
	
	private Provider<IFeedParser> provideFeedParserProvider;
	
	private Provider<IDateTimeFormatter> provideNewsItemTimeFormatterProvider;
	
	/**
	 * Shared by the feed worker and NewsListViewModel, so both work with the one NewsService built
	 * from newsService() when id 2 is first requested.
	 */
	private Provider<INewsService> provideNewsServiceProvider;
	
	private Provider<INewsSettings> provideNewsSettingsProvider;
	
	private Provider<IRaceTimeFormatter> provideRaceTimeFormatterProvider;
	
	private Provider<IRaceToCountdownTimerMapper> provideRaceToCountdownMapperProvider;
	
	private Provider<IRaceViewSettings> provideRaceViewSettingsProvider;
	
	private Provider<IResultService> provideResultServiceProvider;
	
	/**
	 * Season service shared by six of the ten ViewModels (calendar, countdown, race info, race
	 * pager, race and recent result).
	 */
	private Provider<ISeasonService> provideSeasonServiceProvider;
	
	/**
	 * One clock shared by the news service, season service, countdown mapper, news item time
	 * formatter and several ViewModels, so replacing this binding changes the time source for all
	 * of them at once.
	 */
	private Provider<ISystemTime> provideSystemTimeProvider;
	
	private Provider<ITeamService> provideTeamServiceProvider;
	
	private Provider<ITextSanitizer> provideTextSanitizerProvider;
	
	private Provider<IThemeSetter> provideThemeSetterProvider;
	
	private Provider<IThemeSettings> provideThemeSettingsProvider;
	
	/**
	 * Time format provider feeding both the race time formatter (id 15) and the news item time
	 * formatter (id 18); whichever is built first triggers its construction.
	 */
	private Provider<ITimeFormatProvider> provideTimeFormatProvider;
	
	private Provider<IUpdateScheduler> provideUpdateSchedulerProvider;
	
	private Provider<IUpdateService> provideUpdateServiceProvider;
	
	/**
	 * Single UserSettings instance from which the news, theme, countdown and race view settings
	 * bindings (ids 4, 10, 21 and 24) are each derived, so all four read the same underlying
	 * settings object.
	 */
	private Provider<UserSettings> provideUserSettingsProvider;
	
	/**
	 * One work manager wrapper shared by the update scheduler (id 12) and the feed download
	 * scheduler (id 14).
	 */
	private Provider<IWorkManager> provideWorkManagerProvider;
	
	private Provider<UpdateWorker_AssistedFactory> updateWorker_AssistedFactoryProvider;
	
	/**
	 * Only Builder.build() calls this, after checking the context module is present. initialize
	 * must run here so that no provider field is still null when the first consumer calls get().
	 */
	private DaggerGPCentralApplication_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {
		this.applicationContextModule = applicationContextModuleParam;
		initialize(applicationContextModuleParam);
	}
	
	/**
	 * Construction starts here; the returned Builder must be given an ApplicationContextModule
	 * before build() succeeds.
	 */
	public static Builder builder() {
		return new Builder();
	}
	
	/**
	 * Exposed through the component interface and also used by the update service binding; each
	 * call asks the module for a DAO on the cached database.
	 */
	@Override
	public FlagDao getFlagDao() {
		return DatabaseModule_ProvideFlagDaoFactory.provideFlagDao(provideDatabaseProvider.get());
	}
	
	/**
	 * Exposed through the component interface; circuitService() and the update service binding
	 * both use it, each call making a fresh module request on the cached database.
	 */
	@Override
	public CircuitDao getCircuitDao() {
		return DatabaseModule_ProvideCircuitDaoFactory.provideCircuitDao(provideDatabaseProvider.get());
	}
	
	/**
	 * Used only by newsService(); not scoped, so each call asks the module again.
	 */
	private NewsDao newsDao() {
		return DatabaseModule_ProvideNewsDaoFactory.provideNewsDao(provideDatabaseProvider.get());
	}
	
	/**
	 * Not cached: UserSettings, RaceInfoFragment and SettingsFragment injection each trigger a new
	 * module call with the application context, and whether the same SharedPreferences object
	 * comes back is up to the module.
	 */
	private SharedPreferences sharedPreferences() {
		return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory
				.provideContext(applicationContextModule));
	}
	
	/**
	 * Builds a new NewsService on each call, but its only caller is SwitchingProvider id 2, whose
	 * result DoubleCheck caches, so one NewsService is made per component. It needs the news
	 * settings and clock providers, which initialize has already assigned.
	 */
	private NewsService newsService() {
		return new NewsService(newsDao(), provideNewsSettingsProvider.get(), provideSystemTimeProvider.get());
	}
	
	/**
	 * Called by the assisted factory of SwitchingProvider case 0 whenever a FeedDownloadWorker is
	 * created; context and WorkerParameters come from the caller for each run, while the parser
	 * and news service are shared singletons.
	 */
	private FeedDownloadWorker feedDownloadWorker(Context appContext, WorkerParameters params) {
		return new FeedDownloadWorker(appContext, params, provideFeedParserProvider.get(),
				provideNewsServiceProvider.get());
	}
	
	private SeasonDao seasonDao() {
		return DatabaseModule_ProvideSeasonDaoFactory.provideSeasonDao(provideDatabaseProvider.get());
	}
	
	private TeamDao teamDao() {
		return DatabaseModule_ProvideTeamDaoFactory.provideTeamDao(provideDatabaseProvider.get());
	}
	
	private DriverDao driverDao() {
		return DatabaseModule_ProvideDriverDaoFactory.provideDriverDao(provideDatabaseProvider.get());
	}
	
	/**
	 * Race DAO requested by both the season service and the update service; each gets its own
	 * module call on the same database.
	 */
	private RaceDao raceDao() {
		return DatabaseModule_ProvideRaceDaoFactory.provideRaceDao(provideDatabaseProvider.get());
	}
	
	/**
	 * Used only by the update service binding.
	 */
	private UpdateDao updateDao() {
		return DatabaseModule_ProvideUpdateDaoFactory.provideUpdateDao(provideDatabaseProvider.get());
	}
	
	/**
	 * Shared source for ResultService and the update service binding.
	 */
	private ResultDao resultDao() {
		return DatabaseModule_ProvideResultDaoFactory.provideResultDao(provideDatabaseProvider.get());
	}
	
	/**
	 * Creates an UpdateWorker from the per-run context and parameters plus the cached update
	 * service; invoked from the assisted factory of SwitchingProvider case 7.
	 */
	private UpdateWorker updateWorker(Context appContext, WorkerParameters params) {
		return new UpdateWorker(appContext, params, provideUpdateServiceProvider.get());
	}
	
	/**
	 * Maps fully qualified worker class names to their assisted factory providers; the keys are
	 * plain strings, so moving or renaming a worker class without changing its key here means a
	 * lookup by the class's name no longer finds it. The raw casts widen each concrete factory
	 * provider to the map's wildcard type, and 2 is the size hint for the two entries.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
		return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(2)
				.put("com.bratetec.gpcentral.feeds.FeedDownloadWorker",
						(Provider) feedDownloadWorker_AssistedFactoryProvider)
				.put("com.bratetec.gpcentral.update.UpdateWorker",
						(Provider) updateWorker_AssistedFactoryProvider)
				.build();
	}
	
	/**
	 * Builds a new map and HiltWorkerFactory on each call; its only caller is application
	 * injection, so the application ends up holding one factory that resolves both worker types
	 * through the two providers above.
	 */
	private HiltWorkerFactory hiltWorkerFactory() {
		return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
	}
	
	/**
	 * Season service combines the season and race DAOs with the shared clock; it is reached only
	 * through id 19, so one instance is built and cached.
	 */
	private SeasonService seasonService() {
		return new SeasonService(seasonDao(), raceDao(), provideSystemTimeProvider.get());
	}
	
	/**
	 * Driver, circuit, result and team services each wrap a single DAO; each is reached only
	 * through its DoubleCheck provider (ids 22, 23, 25 and 26), so one instance of each exists per
	 * component.
	 */
	private DriverService driverService() {
		return new DriverService(driverDao());
	}
	
	private CircuitService circuitService() {
		return new CircuitService(getCircuitDao());
	}
	
	private ResultService resultService() {
		return new ResultService(resultDao());
	}
	
	private TeamService teamService() {
		return new TeamService(teamDao());
	}
	
	/**
	 * Assigns every singleton provider field. Each wraps a SwitchingProvider with a fixed id; the
	 * assignment order differs from the id order, for example id 5 is set before id 4, but that is
	 * harmless because SwitchingProvider reads sibling fields only inside get(), which cannot run
	 * before the constructor returns. DoubleCheck caches the first value and locks so concurrent
	 * first calls still share one instance; the two worker factories use SingleCheck instead.
	 */
	private void initialize(final ApplicationContextModule applicationContextModuleParam) {
		this.provideFeedParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
		this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 3));
		this.provideUserSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 5));
		this.provideNewsSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 4));
		this.provideSystemTimeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
		this.provideNewsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
		this.feedDownloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 0));
		this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
		this.provideUpdateServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
		this.updateWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 7));
		this.provideThemeSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 10));
		this.provideThemeSetterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 11));
		this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 13));
		this.provideUpdateSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 12));
		this.provideFeedDownloadSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 14));
		this.provideTimeFormatProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 16));
		this.provideRaceTimeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 15));
		this.provideTextSanitizerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 17));
		this.provideNewsItemTimeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 18));
		this.provideSeasonServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 19));
		this.provideCountdownSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 21));
		this.provideRaceToCountdownMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 20));
		this.provideDriverServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 22));
		this.provideCircuitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 23));
		this.provideRaceViewSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 24));
		this.provideResultServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 25));
		this.provideTeamServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 26));
	}
	
	/**
	 * Returns an empty set: nothing in this graph contributes a value for the fragment getContext
	 * flag.
	 */
	@Override
	public Set<Boolean> getDisableFragmentGetContextFix() {
		return Collections.<Boolean>emptySet();
	}
	
	/**
	 * Each call makes a new builder bound to this singleton, and each build() on it yields a fresh
	 * ActivityRetainedCImpl with its own lifecycle provider.
	 */
	@Override
	public ActivityRetainedComponentBuilder retainedComponentBuilder() {
		return new ActivityRetainedCBuilder(singletonC);
	}
	
	/**
	 * Each call makes a new builder; the service passed to it must be non-null before build().
	 */
	@Override
	public ServiceComponentBuilder serviceComponentBuilder() {
		return new ServiceCBuilder(singletonC);
	}
	
	/**
	 * Entry point for injecting the application object; the work is done in the helper below.
	 */
	@Override
	public void injectGPCentralApplication(GPCentralApplication gPCentralApplication) {
		injectGPCentralApplication2(gPCentralApplication);
	}
	
	/**
	 * Sets the worker factory first, then theme settings and the theme setter. The worker factory
	 * comes from hiltWorkerFactory(), so its map covers both worker types; the theme objects are
	 * the same cached singletons later injected into SettingsFragment.
	 */
	private GPCentralApplication injectGPCentralApplication2(GPCentralApplication instance) {
		GPCentralApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
		GPCentralApplication_MembersInjector.injectThemeSettings(instance, provideThemeSettingsProvider.get());
		GPCentralApplication_MembersInjector.injectThemeSetter(instance, provideThemeSetterProvider.get());
		return instance;
	}
	
	// Builds each singleton binding by its id, so all providers share one class.
	private static final class SwitchingProvider<T> implements Provider<T> {
		
		/**
		 * Component whose helper methods and provider fields the switch cases read at get() time,
		 * not at construction.
		 */
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		/**
		 * Selects the binding built in get(); valid values are 0 to 26, and any other value fails
		 * only when get() is first called, not when the provider is created.
		 */
		private final int id;
		
		SwitchingProvider(DaggerGPCentralApplication_HiltComponents_SingletonC singletonC, int id) {
			this.singletonC = singletonC;
			this.id = id;
		}
		
		/**
		 * Builds a new object on every call and caches nothing itself, so callers go through the
		 * DoubleCheck or SingleCheck wrapper set up in initialize. Cases that need other
		 * singletons call get() on those fields, building them on demand: requesting id 4, for
		 * example, first forces id 5 to build UserSettings if it does not exist yet.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public T get() {
			switch(id) {
				// Returns an assisted factory whose create forwards to feedDownloadWorker, so each
				// worker gets its own context and parameters but shares the parser and news
				// service.
				case 0:  {
					return (T) new FeedDownloadWorker_AssistedFactory() {
						@Override
						public FeedDownloadWorker create(Context appContext, WorkerParameters params) {
							return singletonC.feedDownloadWorker(appContext, params);
						}
					};
				}
				 
				case 1:  {
					return (T) AppModule_ProvideFeedParserFactory.provideFeedParser();
				}
				 
				// Wraps a freshly built NewsService; because this result is cached, newsService()
				// runs only once along this path.
				case 2:  {
					return (T) AppModule_ProvideNewsServiceFactory.provideNewsService(singletonC.newsService());
				}
				 
				// Database built from the application context; cached so that every DAO helper
				// works on the same instance.
				case 3:  {
					return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory
							.provideContext(singletonC.applicationContextModule));
				}
				 
				// News settings are derived from UserSettings; calling get() on id 5 here builds
				// UserSettings first if needed.
				case 4:  {
					return (T) AppModule_ProvideNewsSettingsFactory.provideNewsSettings(singletonC.provideUserSettingsProvider.get());
				}
				 
				// UserSettings needs SharedPreferences and the context; the SharedPreferences call
				// is uncached, but this result is cached, so along this path it happens once.
				case 5:  {
					return (T) AppModule_ProvideUserSettingsFactory.provideUserSettings(singletonC.sharedPreferences(),
							ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
				}
				 
				case 6:  {
					return (T) AppModule_ProvideSystemTimeFactory.provideSystemTime();
				}
				 
				// Same pattern as case 0, forwarding to updateWorker with the per-run context and
				// parameters.
				case 7:  {
					return (T) new UpdateWorker_AssistedFactory() {
						@Override
						public UpdateWorker create(Context appContext, WorkerParameters params) {
							return singletonC.updateWorker(appContext, params);
						}
					};
				}
				 
				// The update service takes the API service and eight DAOs (season, circuit, flag,
				// team, driver, race, update and result), each a separate module request on the
				// cached database.
				case 8:  {
					return (T) AppModule_ProvideUpdateServiceFactory.provideUpdateService(singletonC.provideApiServiceProvider.get(),
							singletonC.seasonDao(), singletonC.getCircuitDao(), singletonC.getFlagDao(),
							singletonC.teamDao(), singletonC.driverDao(), singletonC.raceDao(), singletonC.updateDao(),
							singletonC.resultDao());
				}
				 
				// Takes no arguments; built once and used only by the update service binding.
				case 9:  {
					return (T) AppModule_ProvideApiServiceFactory.provideApiService();
				}
				 
				case 10:  {
					return (T) AppModule_ProvideThemeSettingsFactory.provideThemeSettings(singletonC.provideUserSettingsProvider.get());
				}
				 
				case 11:  {
					return (T) AppModule_ProvideThemeSetterFactory.provideThemeSetter();
				}
				 
				// The update scheduler depends on the shared work manager from id 13, which is
				// built here if it does not exist yet.
				case 12:  {
					return (T) AppModule_ProvideUpdateSchedulerFactory.provideUpdateScheduler(singletonC.provideWorkManagerProvider.get());
				}
				 
				case 13:  {
					return (T) AppModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory
							.provideContext(singletonC.applicationContextModule));
				}
				 
				// The feed scheduler combines news settings and the work manager, both shared
				// singletons; SettingsFragment, MainActivity and NewsListViewModel all receive
				// this same cached instance.
				case 14:  {
					return (T) AppModule_ProvideFeedDownloadSchedulerFactory.provideFeedDownloadScheduler(singletonC.provideNewsSettingsProvider.get(),
							singletonC.provideWorkManagerProvider.get());
				}
				 
				case 15:  {
					return (T) AppModule_ProvideRaceTimeFormatterFactory.provideRaceTimeFormatter(singletonC.provideTimeFormatProvider.get());
				}
				 
				case 16:  {
					return (T) AppModule_ProvideTimeFormatProviderFactory.provideTimeFormatProvider(ApplicationContextModule_ProvideContextFactory
							.provideContext(singletonC.applicationContextModule));
				}
				 
				// Wraps a new TextSanitizer built here; since the result is cached, every
				// NewsItemListAdapter shares one sanitizer.
				case 17:  {
					return (T) AppModule_ProvideTextSanitizerFactory.provideTextSanitizer(new TextSanitizer());
				}
				 
				// The news item time formatter uses the shared clock and the same time format
				// provider as the race time formatter.
				case 18:  {
					return (T) AppModule_ProvideNewsItemTimeFormatterFactory.provideNewsItemTimeFormatter(singletonC.provideSystemTimeProvider.get(),
							singletonC.provideTimeFormatProvider.get());
				}
				 
				case 19:  {
					return (T) AppModule_ProvideSeasonServiceFactory.provideSeasonService(singletonC.seasonService());
				}
				 
				// Countdown mapper: calling get() on id 21 builds countdown settings, and through
				// them UserSettings, before the mapper is made.
				case 20:  {
					return (T) AppModule_ProvideRaceToCountdownMapperFactory.provideRaceToCountdownMapper(singletonC.provideCountdownSettingsProvider.get(),
							singletonC.provideSystemTimeProvider.get());
				}
				 
				case 21:  {
					return (T) AppModule_ProvideCountdownSettingsFactory.provideCountdownSettings(singletonC.provideUserSettingsProvider.get());
				}
				 
				case 22:  {
					return (T) AppModule_ProvideDriverServiceFactory.provideDriverService(singletonC.driverService());
				}
				 
				case 23:  {
					return (T) AppModule_ProvideCircuitServiceFactory.provideCircuitService(singletonC.circuitService());
				}
				 
				case 24:  {
					return (T) AppModule_ProvideRaceViewSettingsFactory.provideRaceViewSettings(singletonC.provideUserSettingsProvider.get());
				}
				 
				case 25:  {
					return (T) AppModule_ProvideResultServiceFactory.provideResultService(singletonC.resultService());
				}
				 
				case 26:  {
					return (T) AppModule_ProvideTeamServiceFactory.provideTeamService(singletonC.teamService());
				}
				 
				// Any id outside 0 to 26 raises an AssertionError carrying that id.
				default:  throw new AssertionError(id);
			}
		}
	}
	
	/**
	 * Needs no seed value; each build() returns a new retained component tied to this singleton.
	 */
	private static final class ActivityRetainedCBuilder implements GPCentralApplication_HiltComponents.ActivityRetainedC.Builder {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private ActivityRetainedCBuilder(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC) {
			this.singletonC = singletonC;
		}
		
		@Override
		public GPCentralApplication_HiltComponents.ActivityRetainedC build() {
			return new ActivityRetainedCImpl(singletonC);
		}
		
	}
	
	/**
	 * Collects the Fragment for a new fragment component; fragment() rejects null and build()
	 * fails if fragment() was never called.
	 */
	private static final class FragmentCBuilder implements GPCentralApplication_HiltComponents.FragmentC.Builder {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ActivityRetainedCImpl activityRetainedCImpl;
		
		private final ActivityCImpl activityCImpl;
		
		private Fragment fragment;
		
		private FragmentCBuilder(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
			this.singletonC = singletonC;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}
		
		@Override
		public FragmentCBuilder fragment(Fragment fragment) {
			// Throws NullPointerException at once for a null fragment, rather than deferring the
			// failure to build().
			this.fragment = Preconditions.checkNotNull(fragment);
			return this;
		}
		
		@Override
		public GPCentralApplication_HiltComponents.FragmentC build() {
			// Throws IllegalStateException when fragment() was not called before build().
			Preconditions.checkBuilderRequirement(fragment, Fragment.class);
			return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
		}
		
	}
	
	/**
	 * Same pattern for a view component under an activity: the view is mandatory and must be
	 * non-null.
	 */
	private static final class ViewCBuilder implements GPCentralApplication_HiltComponents.ViewC.Builder {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ActivityRetainedCImpl activityRetainedCImpl;
		
		private final ActivityCImpl activityCImpl;
		
		private View view;
		
		private ViewCBuilder(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
			this.singletonC = singletonC;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}
		
		@Override
		public ViewCBuilder view(View view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}
		
		@Override
		public GPCentralApplication_HiltComponents.ViewC build() {
			Preconditions.checkBuilderRequirement(view, View.class);
			return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
		}
		
	}
	
	/**
	 * Takes the SavedStateHandle for one ViewModel request; each build() yields a fresh
	 * ViewModelCImpl holding its own providers.
	 */
	private static final class ViewModelCBuilder implements GPCentralApplication_HiltComponents.ViewModelC.Builder {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ActivityRetainedCImpl activityRetainedCImpl;
		
		private SavedStateHandle savedStateHandle;
		
		private ViewModelCBuilder(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
				ActivityRetainedCImpl activityRetainedCImpl) {
			this.singletonC = singletonC;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}
		
		@Override
		public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
			this.savedStateHandle = Preconditions.checkNotNull(handle);
			return this;
		}
		
		@Override
		public GPCentralApplication_HiltComponents.ViewModelC build() {
			// build() fails with IllegalStateException if savedStateHandle() was never called.
			Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
			return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
		}
		
	}
	
	/**
	 * View component for views hosted in a fragment; carries all three enclosing components down
	 * to the new instance.
	 */
	private static final class ViewWithFragmentCBuilder implements GPCentralApplication_HiltComponents.ViewWithFragmentC.Builder {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ActivityRetainedCImpl activityRetainedCImpl;
		
		private final ActivityCImpl activityCImpl;
		
		private final FragmentCImpl fragmentCImpl;
		
		private View view;
		
		private ViewWithFragmentCBuilder(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				FragmentCImpl fragmentCImpl) {
			this.singletonC = singletonC;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
			this.fragmentCImpl = fragmentCImpl;
		}
		
		@Override
		public ViewWithFragmentCBuilder view(View view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}
		
		@Override
		public GPCentralApplication_HiltComponents.ViewWithFragmentC build() {
			Preconditions.checkBuilderRequirement(view, View.class);
			return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
		}
		
	}
	
	/**
	 * Activity component builder under a retained component; the activity is required and must be
	 * non-null.
	 */
	private static final class ActivityCBuilder implements GPCentralApplication_HiltComponents.ActivityC.Builder {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ActivityRetainedCImpl activityRetainedCImpl;
		
		private Activity activity;
		
		private ActivityCBuilder(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
				ActivityRetainedCImpl activityRetainedCImpl) {
			this.singletonC = singletonC;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}
		
		@Override
		public ActivityCBuilder activity(Activity activity) {
			this.activity = Preconditions.checkNotNull(activity);
			return this;
		}
		
		@Override
		public GPCentralApplication_HiltComponents.ActivityC build() {
			Preconditions.checkBuilderRequirement(activity, Activity.class);
			return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
		}
		
	}
	
	/**
	 * Service component builder hanging directly off the singleton; the service is required and
	 * must be non-null.
	 */
	private static final class ServiceCBuilder implements GPCentralApplication_HiltComponents.ServiceC.Builder {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private Service service;
		
		private ServiceCBuilder(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC) {
			this.singletonC = singletonC;
		}
		
		@Override
		public ServiceCBuilder service(Service service) {
			this.service = Preconditions.checkNotNull(service);
			return this;
		}
		
		@Override
		public GPCentralApplication_HiltComponents.ServiceC build() {
			Preconditions.checkBuilderRequirement(service, Service.class);
			return new ServiceCImpl(singletonC, service);
		}
		
	}
	
	/**
	 * Holds the chain of enclosing components; it defines no bindings or inject methods of its
	 * own.
	 */
	private static final class ViewWithFragmentCImpl extends GPCentralApplication_HiltComponents.ViewWithFragmentC {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ActivityRetainedCImpl activityRetainedCImpl;
		
		private final ActivityCImpl activityCImpl;
		
		private final FragmentCImpl fragmentCImpl;
		
		private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
		
		private ViewWithFragmentCImpl(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				FragmentCImpl fragmentCImpl, View viewParam) {
			this.singletonC = singletonC;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
			this.fragmentCImpl = fragmentCImpl;
		}
		
	}
	
	/**
	 * Fragment-level component: sets fragment fields, building adapters fresh for each fragment
	 * and taking formatters, settings and schedulers from the singleton.
	 */
	private static final class FragmentCImpl extends GPCentralApplication_HiltComponents.FragmentC {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ActivityRetainedCImpl activityRetainedCImpl;
		
		private final ActivityCImpl activityCImpl;
		
		private final FragmentCImpl fragmentCImpl = this;
		
		private FragmentCImpl(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				Fragment fragmentParam) {
			this.singletonC = singletonC;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}
		
		/**
		 * Delegates to the enclosing activity, so ViewModels requested from a fragment resolve
		 * through the same key set and ViewModel builder path as the activity's.
		 */
		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			return activityCImpl.getHiltInternalFactoryFactory();
		}
		
		@Override
		public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
			return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
		}
		
		/**
		 * No members are set for this fragment, so the call does nothing.
		 */
		@Override
		public void injectChampionshipsFragment(ChampionshipsFragment championshipsFragment) {
		}
		
		@Override
		public void injectRecentResultSummaryFragment(RecentResultSummaryFragment recentResultSummaryFragment) {
		}
		
		/**
		 * Gives each CalendarFragment its own RaceListAdapter built by raceListAdapter().
		 */
		private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
			CalendarFragment_MembersInjector.injectRaceListAdapter(instance, raceListAdapter());
			return instance;
		}
		
		@Override
		public void injectCalendarFragment(CalendarFragment calendarFragment) {
			injectCalendarFragment2(calendarFragment);
		}
		
		@Override
		public void injectCountdownTimerFragment(CountdownTimerFragment countdownTimerFragment) {
		}
		
		@Override
		public void injectHomeFragment(HomeFragment homeFragment) {
		}
		
		/**
		 * Sets three fields in order: a race image loader from a static module call, a new session
		 * adapter, and SharedPreferences from the uncached singleton helper.
		 */
		private RaceInfoFragment injectRaceInfoFragment2(RaceInfoFragment instance) {
			RaceInfoFragment_MembersInjector.injectRaceImageLoader(instance,
					AppModule_ProvideRaceImageLoaderFactory.provideRaceImageLoader());
			RaceInfoFragment_MembersInjector.injectSessionAdapter(instance, raceInfoSessionListAdapter());
			RaceInfoFragment_MembersInjector.injectSharedPreferences(instance, singletonC.sharedPreferences());
			return instance;
		}
		
		@Override
		public void injectRaceInfoFragment(RaceInfoFragment raceInfoFragment) {
			injectRaceInfoFragment2(raceInfoFragment);
		}
		
		@Override
		public void injectRaceFragment(RaceFragment raceFragment) {
		}
		
		@Override
		public void injectRacePagerFragment(RacePagerFragment racePagerFragment) {
		}
		
		/**
		 * Each driver list fragment gets a new adapter with no constructor dependencies; team
		 * lists and session results follow the same pattern.
		 */
		private DriverListFragment injectDriverListFragment2(DriverListFragment instance) {
			DriverListFragment_MembersInjector.injectDriverListAdapter(instance, new DriverListAdapter());
			return instance;
		}
		
		@Override
		public void injectDriverListFragment(DriverListFragment driverListFragment) {
			injectDriverListFragment2(driverListFragment);
		}
		
		private TeamListFragment injectTeamListFragment2(TeamListFragment instance) {
			TeamListFragment_MembersInjector.injectTeamListAdapter(instance, new TeamListAdapter());
			return instance;
		}
		
		@Override
		public void injectTeamListFragment(TeamListFragment teamListFragment) {
			injectTeamListFragment2(teamListFragment);
		}
		
		@Override
		public void injectNewsFragment(NewsFragment newsFragment) {
		}
		
		@Override
		public void injectNewsItemFragment(NewsItemFragment newsItemFragment) {
		}
		
		/**
		 * Each news list fragment gets a new adapter from newsItemListAdapter().
		 */
		private NewsListFragment injectNewsListFragment2(NewsListFragment instance) {
			NewsListFragment_MembersInjector.injectNewsItemListAdapter(instance, newsItemListAdapter());
			return instance;
		}
		
		@Override
		public void injectNewsListFragment(NewsListFragment newsListFragment) {
			injectNewsListFragment2(newsListFragment);
		}
		
		private SessionResultsFragment injectSessionResultsFragment2(SessionResultsFragment instance) {
			SessionResultsFragment_MembersInjector.injectResultListAdapter(instance, new ResultListAdapter());
			return instance;
		}
		
		@Override
		public void injectSessionResultsFragment(SessionResultsFragment sessionResultsFragment) {
			injectSessionResultsFragment2(sessionResultsFragment);
		}
		
		/**
		 * SettingsFragment receives SharedPreferences plus the same cached feed scheduler given to
		 * MainActivity and the same theme settings and theme setter given to the application, so
		 * those objects are shared rather than copied.
		 */
		private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
			SettingsFragment_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
			SettingsFragment_MembersInjector.injectFeedDownloadScheduler(instance,
					singletonC.provideFeedDownloadSchedulerProvider.get());
			SettingsFragment_MembersInjector.injectThemeSettings(instance,
					singletonC.provideThemeSettingsProvider.get());
			SettingsFragment_MembersInjector.injectThemeSetter(instance,
					singletonC.provideThemeSetterProvider.get());
			return instance;
		}
		
		@Override
		public void injectSettingsFragment(SettingsFragment settingsFragment) {
			injectSettingsFragment2(settingsFragment);
		}
		
		/**
		 * New adapter per call, sharing the cached race time formatter; the image loader comes
		 * from a static module call each time.
		 */
		private RaceListAdapter raceListAdapter() {
			return new RaceListAdapter(singletonC.provideRaceTimeFormatterProvider.get(),
					AppModule_ProvideRaceImageLoaderFactory.provideRaceImageLoader());
		}
		
		/**
		 * Session adapter built fresh per RaceInfoFragment but sharing the cached race time
		 * formatter with RaceListAdapter.
		 */
		private RaceInfoSessionListAdapter raceInfoSessionListAdapter() {
			return new RaceInfoSessionListAdapter(singletonC.provideRaceTimeFormatterProvider.get());
		}
		
		/**
		 * Uses the cached sanitizer and news item time formatter, plus a URL image loader from a
		 * static module call each time.
		 */
		private NewsItemListAdapter newsItemListAdapter() {
			return new NewsItemListAdapter(singletonC.provideTextSanitizerProvider.get(),
					singletonC.provideNewsItemTimeFormatterProvider.get(),
					AppModule_ProvideUrlImageLoaderFactory.provideUrlImageLoader());
		}
		
	}
	
	/**
	 * Activity-level component: supplies the inputs for the ViewModel factory, creates fragment
	 * and view builders, and injects MainActivity.
	 */
	private static final class ActivityCImpl extends GPCentralApplication_HiltComponents.ActivityC {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ActivityRetainedCImpl activityRetainedCImpl;
		
		private final ActivityCImpl activityCImpl = this;
		
		private ActivityCImpl(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
				ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
			this.singletonC = singletonC;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}
		
		/**
		 * Combines the Application, the ViewModel key set and a new ViewModelCBuilder; a ViewModel
		 * class whose name is in the key set is built through the ViewModel component's map rather
		 * than by the default factory.
		 */
		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
					ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),
					getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
		}
		
		/**
		 * Ten keys, one per ViewModel; this set and the map in ViewModelCImpl.getHiltViewModelMap
		 * must list the same ten classes. The 10 passed to newSetBuilder is the expected size.
		 */
		@Override
		public Set<String> getViewModelKeys() {
			return SetBuilder.<String>newSetBuilder(10)
					.add(CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide())
					.add(CountdownTimerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
					.add(DriverListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
					.add(NewsListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
					.add(RaceInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
					.add(RacePagerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
					.add(RaceViewModel_HiltModules_KeyModule_ProvideFactory.provide())
					.add(RecentResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
					.add(SessionResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
					.add(TeamListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
					.build();
		}
		
		/**
		 * Each call returns a new builder bound to this activity's retained component.
		 */
		@Override
		public ViewModelComponentBuilder getViewModelComponentBuilder() {
			return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
		}
		
		/**
		 * Each fragment component built from this shares the activity and retained components.
		 */
		@Override
		public FragmentComponentBuilder fragmentComponentBuilder() {
			return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
		}
		
		@Override
		public ViewComponentBuilder viewComponentBuilder() {
			return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
		}
		
		/**
		 * Gives MainActivity the cached update scheduler and feed scheduler, set in that order.
		 */
		private MainActivity injectMainActivity2(MainActivity instance) {
			MainActivity_MembersInjector.injectUpdateScheduler(instance,
					singletonC.provideUpdateSchedulerProvider.get());
			MainActivity_MembersInjector.injectFeedScheduler(instance,
					singletonC.provideFeedDownloadSchedulerProvider.get());
			return instance;
		}
		
		@Override
		public void injectMainActivity(MainActivity mainActivity) {
			injectMainActivity2(mainActivity);
		}
		
	}
	
	/**
	 * Holds the chain of enclosing components; it defines no bindings of its own.
	 */
	private static final class ViewCImpl extends GPCentralApplication_HiltComponents.ViewC {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ActivityRetainedCImpl activityRetainedCImpl;
		
		private final ActivityCImpl activityCImpl;
		
		private final ViewCImpl viewCImpl = this;
		
		private ViewCImpl(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				View viewParam) {
			this.singletonC = singletonC;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}
		
	}
	
	/**
	 * One instance per ViewModel request. Its providers are not wrapped in DoubleCheck, so each
	 * get() builds a new ViewModel, while every service those ViewModels take comes from the
	 * singleton's caches.
	 */
	private static final class ViewModelCImpl extends GPCentralApplication_HiltComponents.ViewModelC {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ActivityRetainedCImpl activityRetainedCImpl;
		
		private final ViewModelCImpl viewModelCImpl = this;
		
		private Provider<CalendarViewModel> calendarViewModelProvider;
		
		private Provider<CountdownTimerViewModel> countdownTimerViewModelProvider;
		
		private Provider<DriverListViewModel> driverListViewModelProvider;
		
		private Provider<NewsListViewModel> newsListViewModelProvider;
		
		private Provider<RaceInfoViewModel> raceInfoViewModelProvider;
		
		private Provider<RacePagerViewModel> racePagerViewModelProvider;
		
		private Provider<RaceViewModel> raceViewModelProvider;
		
		private Provider<RecentResultViewModel> recentResultViewModelProvider;
		
		private Provider<SessionResultsViewModel> sessionResultsViewModelProvider;
		
		private Provider<TeamListViewModel> teamListViewModelProvider;
		
		private ViewModelCImpl(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
				ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
			this.singletonC = singletonC;
			this.activityRetainedCImpl = activityRetainedCImpl;
			initialize(savedStateHandleParam);
		}
		
		/**
		 * Creates ten unscoped providers, ids 0 to 9, matching the switch in the nested
		 * SwitchingProvider and the map entries below.
		 */
		private void initialize(final SavedStateHandle savedStateHandleParam) {
			this.calendarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
			this.countdownTimerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
			this.driverListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
			this.newsListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
			this.raceInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
			this.racePagerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
			this.raceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
			this.recentResultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
			this.sessionResultsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
			this.teamListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
		}
		
		/**
		 * Keyed by fully qualified ViewModel class name; raw casts widen each typed provider to
		 * Provider of ViewModel. A key that differs from a class's actual name leaves that
		 * ViewModel unreachable through this map.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
			return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(10)
					.put("com.bratetec.gpcentral.ui.calendar.CalendarViewModel", (Provider) calendarViewModelProvider)
					.put("com.bratetec.gpcentral.ui.countdown.CountdownTimerViewModel", (Provider) countdownTimerViewModelProvider)
					.put("com.bratetec.gpcentral.ui.championships.DriverListViewModel", (Provider) driverListViewModelProvider)
					.put("com.bratetec.gpcentral.ui.news.NewsListViewModel", (Provider) newsListViewModelProvider)
					.put("com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel", (Provider) raceInfoViewModelProvider)
					.put("com.bratetec.gpcentral.ui.calendar.race.RacePagerViewModel", (Provider) racePagerViewModelProvider)
					.put("com.bratetec.gpcentral.ui.calendar.race.RaceViewModel", (Provider) raceViewModelProvider)
					.put("com.bratetec.gpcentral.ui.home.RecentResultViewModel", (Provider) recentResultViewModelProvider)
					.put("com.bratetec.gpcentral.ui.results.SessionResultsViewModel", (Provider) sessionResultsViewModelProvider)
					.put("com.bratetec.gpcentral.ui.championships.TeamListViewModel", (Provider) teamListViewModelProvider)
					.build();
		}
		
		/**
		 * Per-ViewModel-component counterpart of the singleton switching provider; it reaches
		 * shared services through singletonC.
		 */
		private static final class SwitchingProvider<T> implements Provider<T> {
			
			private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
			
			private final ActivityRetainedCImpl activityRetainedCImpl;
			
			private final ViewModelCImpl viewModelCImpl;
			
			/**
			 * Valid ids are 0 to 9; any other value throws AssertionError on get().
			 */
			private final int id;
			
			SwitchingProvider(
					DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
					ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
					int id) {
				this.singletonC = singletonC;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.viewModelCImpl = viewModelCImpl;
				this.id = id;
			}
			
			/**
			 * Builds a new ViewModel on every call; requesting one may build its singleton
			 * dependencies on first use, such as the season service and its DAOs.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch(id) {
					case 0:  {
						return (T) new CalendarViewModel(singletonC.provideSeasonServiceProvider.get());
					}
					 
					// Needs the season service, countdown mapper and clock; getting the mapper may
					// build countdown settings and UserSettings first.
					case 1:  {
						return (T) new CountdownTimerViewModel(singletonC.provideSeasonServiceProvider.get(),
								singletonC.provideRaceToCountdownMapperProvider.get(),
								singletonC.provideSystemTimeProvider.get());
					}
					 
					case 2:  {
						return (T) new DriverListViewModel(singletonC.provideDriverServiceProvider.get(),
								singletonC.provideSystemTimeProvider.get());
					}
					 
					// Shares the cached news service with the feed worker and the cached feed
					// scheduler with SettingsFragment and MainActivity.
					case 3:  {
						return (T) new NewsListViewModel(singletonC.provideNewsServiceProvider.get(),
								singletonC.provideFeedDownloadSchedulerProvider.get());
					}
					 
					// Race info needs four singletons: the season service, circuit service, race
					// time formatter and race view settings.
					case 4:  {
						return (T) new RaceInfoViewModel(singletonC.provideSeasonServiceProvider.get(),
								singletonC.provideCircuitServiceProvider.get(),
								singletonC.provideRaceTimeFormatterProvider.get(),
								singletonC.provideRaceViewSettingsProvider.get());
					}
					 
					case 5:  {
						return (T) new RacePagerViewModel(singletonC.provideSeasonServiceProvider.get());
					}
					 
					case 6:  {
						return (T) new RaceViewModel(singletonC.provideSeasonServiceProvider.get());
					}
					 
					case 7:  {
						return (T) new RecentResultViewModel(singletonC.provideSeasonServiceProvider.get(),
								singletonC.provideSystemTimeProvider.get());
					}
					 
					case 8:  {
						return (T) new SessionResultsViewModel(singletonC.provideResultServiceProvider.get());
					}
					 
					case 9:  {
						return (T) new TeamListViewModel(singletonC.provideTeamServiceProvider.get(),
								singletonC.provideSystemTimeProvider.get());
					}
					 
					default:  throw new AssertionError(id);
				}
			}
		}
		
	}
	
	/**
	 * Retained component that roots the activity components and caches one
	 * ActivityRetainedLifecycle.
	 */
	private static final class ActivityRetainedCImpl extends GPCentralApplication_HiltComponents.ActivityRetainedC {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ActivityRetainedCImpl activityRetainedCImpl = this;
		
		private Provider<ActivityRetainedLifecycle> lifecycleProvider;
		
		private ActivityRetainedCImpl(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC) {
			this.singletonC = singletonC;
			initialize();
		}
		
		/**
		 * DoubleCheck makes getActivityRetainedLifecycle return the same lifecycle object for the
		 * life of this component.
		 */
		private void initialize() {
			this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
		}
		
		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			return new ActivityCBuilder(singletonC, activityRetainedCImpl);
		}
		
		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			return lifecycleProvider.get();
		}
		
		/**
		 * Has one binding, id 0, which creates the lifecycle object; any other id throws
		 * AssertionError.
		 */
		private static final class SwitchingProvider<T> implements Provider<T> {
			
			private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
			
			private final ActivityRetainedCImpl activityRetainedCImpl;
			
			private final int id;
			
			SwitchingProvider(
					DaggerGPCentralApplication_HiltComponents_SingletonC singletonC,
					ActivityRetainedCImpl activityRetainedCImpl, int id) {
				this.singletonC = singletonC;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.id = id;
			}
			
			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch(id) {
					case 0:  {
						return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
					}
					 
					default:  throw new AssertionError(id);
				}
			}
		}
		
	}
	
	/**
	 * Holds only the singleton reference; it defines no bindings or inject methods.
	 */
	private static final class ServiceCImpl extends GPCentralApplication_HiltComponents.ServiceC {
		
		private final DaggerGPCentralApplication_HiltComponents_SingletonC singletonC;
		
		private final ServiceCImpl serviceCImpl = this;
		
		private ServiceCImpl(
				DaggerGPCentralApplication_HiltComponents_SingletonC singletonC, Service serviceParam) {
			this.singletonC = singletonC;
		}
		
	}
	
	/**
	 * Only ApplicationContextModule is stored; the other module setters are deprecated and do
	 * nothing beyond a null check.
	 */
	public static final class Builder {
		
		private ApplicationContextModule applicationContextModule;
		
		private Builder() {
		}
		
		// The module has no instance state, so this only checks the argument.
		@Deprecated
		public Builder appModule(AppModule appModule) {
			Preconditions.checkNotNull(appModule);
			return this;
		}
		
		/**
		 * Required: build() fails without it, and null is rejected immediately with
		 * NullPointerException.
		 */
		public Builder applicationContextModule(
				ApplicationContextModule applicationContextModule) {
			this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
			return this;
		}
		
		/**
		 * The database module is not stored; passing one only checks that it is non-null.
		 */
		@Deprecated
		public Builder databaseModule(DatabaseModule databaseModule) {
			Preconditions.checkNotNull(databaseModule);
			return this;
		}
		
		@Deprecated
		public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
			Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
			return this;
		}
		
		@Deprecated
		public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
			Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
			return this;
		}
		
		/**
		 * Throws IllegalStateException if applicationContextModule was never set; otherwise
		 * creates the component, whose constructor runs initialize.
		 */
		public GPCentralApplication_HiltComponents.SingletonC build() {
			Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			return new DaggerGPCentralApplication_HiltComponents_SingletonC(applicationContextModule);
		}
		
	}
	
}
