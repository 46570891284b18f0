/*
 * Declares the Dagger component tree that Hilt builds for the app. Nesting comes from the builder
 * modules. SingletonC includes the ActivityRetained and Service builder modules. ActivityRetainedC
 * includes the Activity and ViewModel ones. ActivityC includes the Fragment and View ones.
 * FragmentC includes the ViewWithFragment one. Each builder module registers one subcomponent
 * under the component that includes it, and binds that subcomponent's Builder to Hilt's generic
 * builder interface. Hilt's component managers then reach those builders through the entry-point
 * interfaces the parent components implement, so they can create child components without knowing
 * these concrete classes. Injector interfaces on a component decide which classes it can inject,
 * for example the application through SingletonC and MainActivity through ActivityC.
 */
package com.bratetec.gpcentral;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.bratetec.gpcentral.di.AppModule;
import com.bratetec.gpcentral.di.DatabaseModule;
import com.bratetec.gpcentral.di.GpCentralAppGlideModule;
import com.bratetec.gpcentral.feeds.FeedDownloadWorker_HiltModule;
import com.bratetec.gpcentral.ui.calendar.CalendarFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.calendar.CalendarViewModel_HiltModules;
import com.bratetec.gpcentral.ui.calendar.race.RaceFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.calendar.race.RaceInfoFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel_HiltModules;
import com.bratetec.gpcentral.ui.calendar.race.RacePagerFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.calendar.race.RacePagerViewModel_HiltModules;
import com.bratetec.gpcentral.ui.calendar.race.RaceViewModel_HiltModules;
import com.bratetec.gpcentral.ui.championships.ChampionshipsFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.championships.DriverListFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.championships.DriverListViewModel_HiltModules;
import com.bratetec.gpcentral.ui.championships.TeamListFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.championships.TeamListViewModel_HiltModules;
import com.bratetec.gpcentral.ui.countdown.CountdownTimerFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.countdown.CountdownTimerViewModel_HiltModules;
import com.bratetec.gpcentral.ui.home.HomeFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.home.RecentResultSummaryFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.home.RecentResultViewModel_HiltModules;
import com.bratetec.gpcentral.ui.news.NewsFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.news.NewsItemFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.news.NewsListFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.news.NewsListViewModel_HiltModules;
import com.bratetec.gpcentral.ui.results.SessionResultsFragment_GeneratedInjector;
import com.bratetec.gpcentral.ui.results.SessionResultsViewModel_HiltModules;
import com.bratetec.gpcentral.ui.settings.SettingsFragment_GeneratedInjector;
import com.bratetec.gpcentral.update.UpdateWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class GPCentralApplication_HiltComponents {
  /**
   * Private constructor: the class only groups nested types and is never instantiated.
   */
  private GPCentralApplication_HiltComponents() {
  }

  /**
   * Makes ServiceC a child of SingletonC, the only component that lists this module. Its builder
   * is exposed as ServiceComponentBuilder, which ServiceComponentManager fetches through
   * ServiceComponentBuilderEntryPoint on SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, so ViewModels can use bindings from the
   * retained component and from SingletonC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC. FragmentComponentManager obtains the builder through the
   * FragmentComponentBuilderEntryPoint that ActivityC implements.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC. ActivityComponentManager obtains the builder
   * through the entry point that ActivityRetainedC implements.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, which is the only component that lists this module.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC. Views attached to a fragment therefore see
   * fragment bindings, while plain views under ViewC see only activity bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          FeedDownloadWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          UpdateWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GPCentralApplication_GeneratedInjector,
      GpCentralAppGlideModule.GpCentralAppGlideModuleEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-activity component. It injects MainActivity and supplies the activity's default ViewModel
   * factory through DefaultViewModelFactories.ActivityEntryPoint.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    // Its builder is the concrete type that ActivityCBuilderModule binds to
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for views not attached to a fragment. It has no modules of its own and inherits
   * activity bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Each fragment injector it implements lets that fragment be injected
   * here, so a new fragment needs its injector added to this list. It also provides the fragment's
   * default ViewModel factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CalendarFragment_GeneratedInjector, RaceFragment_GeneratedInjector, RaceInfoFragment_GeneratedInjector, RacePagerFragment_GeneratedInjector, ChampionshipsFragment_GeneratedInjector, DriverListFragment_GeneratedInjector, TeamListFragment_GeneratedInjector, CountdownTimerFragment_GeneratedInjector, HomeFragment_GeneratedInjector, RecentResultSummaryFragment_GeneratedInjector, NewsFragment_GeneratedInjector, NewsItemFragment_GeneratedInjector, NewsListFragment_GeneratedInjector, SessionResultsFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Built once for each ViewModel request. Each BindsModule adds that ViewModel's provider to the
   * map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. The ten BindsModules
   * here match, one for one, the ten KeyModules in ActivityRetainedC, so adding a ViewModel means
   * updating both lists.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CountdownTimerViewModel_HiltModules.BindsModule.class,
          DriverListViewModel_HiltModules.BindsModule.class,
          NewsListViewModel_HiltModules.BindsModule.class,
          RaceInfoViewModel_HiltModules.BindsModule.class,
          RacePagerViewModel_HiltModules.BindsModule.class,
          RaceViewModel_HiltModules.BindsModule.class,
          RecentResultViewModel_HiltModules.BindsModule.class,
          SessionResultsViewModel_HiltModules.BindsModule.class,
          TeamListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views inside fragments. It has no modules and inherits fragment and activity
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Outlives activity recreation, so it is the parent for both activities and ViewModels. Its
   * KeyModules register which ViewModel classes Hilt handles. The lifecycle module and entry point
   * let the retained component manager observe when this component is cleared.
   */
  @Subcomponent(
      modules = {
          CalendarViewModel_HiltModules.KeyModule.class,
          CountdownTimerViewModel_HiltModules.KeyModule.class,
          DriverListViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          NewsListViewModel_HiltModules.KeyModule.class,
          RaceInfoViewModel_HiltModules.KeyModule.class,
          RacePagerViewModel_HiltModules.KeyModule.class,
          RaceViewModel_HiltModules.KeyModule.class,
          RecentResultViewModel_HiltModules.KeyModule.class,
          SessionResultsViewModel_HiltModules.KeyModule.class,
          TeamListViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component under SingletonC. It has no modules and sees only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
