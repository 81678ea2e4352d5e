/*
 * Defines the dependency-injection component tree for the app as nested Dagger/Hilt types.
 * SingletonC is the root and holds app-wide modules; ServiceC and ActivityRetainedC sit below it;
 * ActivityC and ViewModelC sit below ActivityRetainedC; FragmentC and ViewC sit below ActivityC;
 * ViewWithFragmentC sits below FragmentC. Each parent-child link is made by a small builder
 * module. That module names the child under `subcomponents` and binds the child's Builder to the
 * generic Hilt builder type. Hilt's component managers ask for that generic type through the entry
 * points each parent implements, so the managers never refer to these concrete classes.
 */
package com.belrono.mobile;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.internal.GeneratedComponent;

import com.belrono.mobile.core.di.module.AppModule;
import com.belrono.mobile.core.di.module.Payze;
import com.belrono.mobile.presentation.viewmodel.AuthViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.CreatePostViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.DeveloperViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.DownloadMovieViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.FragmentMoviesViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.FragmentSavedMoviesViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.GuestProfileViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.MainViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.MovieDetailViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.MovieFilesViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.MoviesViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.OfflineViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.OptionsViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.OurTeamViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.PersonMovieViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.PlayerViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.PostViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.PostsViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.ProfileViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.RecommendedMoviesViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.ReplyViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.SavedViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.SearchViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.SelectGenresViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.SettingsViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.SplashViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.SubscriptionStatusViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.UpdateViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.ViewModelAll_HiltModules;
import com.belrono.mobile.presentation.viewmodel.ViewedMoviesViewModel_HiltModules;
import com.belrono.mobile.presentation.viewmodel.WatchViewModel_HiltModules;
import com.belrono.mobile.service.MovieDownloadService_GeneratedInjector;
import com.belrono.mobile.service.work_manager.ClearDownloadsWorker_HiltModule;
import com.belrono.mobile.service.work_manager.ClearViewedMoviesWorker_HiltModule;
import com.belrono.mobile.service.work_manager.DownloadMovieWorker_HiltModule;
import com.belrono.mobile.service.work_manager.RecommendedMovieProviderWorker_HiltModule;
import com.belrono.mobile.service.work_manager.ReminderWork_HiltModule;
import com.belrono.mobile.ui.BottomFragment_GeneratedInjector;
import com.belrono.mobile.ui.CreatePostActivity_GeneratedInjector;
import com.belrono.mobile.ui.DialogViewModel_HiltModules;
import com.belrono.mobile.ui.LoginActivity_GeneratedInjector;
import com.belrono.mobile.ui.ProfileActivity_GeneratedInjector;
import com.belrono.mobile.ui.RegisterActivity_GeneratedInjector;
import com.belrono.mobile.ui.RepliesActivity_GeneratedInjector;
import com.belrono.mobile.ui.UpdateActivity_GeneratedInjector;
import com.belrono.mobile.ui.WatchTVActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.DownloadsActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.MainActivity2_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.MoreAppsActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.OfflinePlayerActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.OurTeamActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.OurTeamMemberDetailsActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.PersonDetailsActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.PlayerActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.ReportProblemActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.SearchActivity2_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.billing.MyCardsActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.billing.SubscriptionStatusActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.discussion.PostDetailsNewActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendationSelectGenresActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesIntroductionActivity_GeneratedInjector;
import com.belrono.mobile.ui.new_design.dialog.DownloadMovieBottomSheet_GeneratedInjector;
import com.belrono.mobile.ui.new_design.dialog.OptionsBottomSheet_GeneratedInjector;
import com.belrono.mobile.ui.new_design.fragment.HomeFragment_GeneratedInjector;
import com.belrono.mobile.ui.new_design.fragment.MoviesFragment_GeneratedInjector;
import com.belrono.mobile.ui.new_design.fragment.SavedFragment_GeneratedInjector;
import com.belrono.mobile.ui.new_design.fragment.SettingsFragment_GeneratedInjector;
import com.belrono.mobile.ui.new_design.fragment.details.MovieCastFragment_GeneratedInjector;
import com.belrono.mobile.ui.new_design.fragment.details.MovieFilesFragment_GeneratedInjector;
import com.belrono.mobile.ui.new_design.fragment.details.SimilarMoviesFragment_GeneratedInjector;
import com.belrono.mobile.ui.new_design.fragment.discussion.DiscussionsFragment_GeneratedInjector;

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

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;

import dagger.hilt.migration.DisableInstallInCheck;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import javax.inject.Singleton;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;

/**
 * Used only as a namespace for the nested component and module types, so the whole graph is
 * declared in one place.
 */
public final class Viux_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private Viux_HiltComponents() {
  }

  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          CreatePostViewModel_HiltModules.KeyModule.class,
          DeveloperViewModel_HiltModules.KeyModule.class,
          DialogViewModel_HiltModules.KeyModule.class,
          DownloadMovieViewModel_HiltModules.KeyModule.class,
          FragmentMoviesViewModel_HiltModules.KeyModule.class,
          FragmentSavedMoviesViewModel_HiltModules.KeyModule.class,
          GuestProfileViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MovieDetailViewModel_HiltModules.KeyModule.class,
          MovieFilesViewModel_HiltModules.KeyModule.class,
          MoviesViewModel_HiltModules.KeyModule.class,
          OfflineViewModel_HiltModules.KeyModule.class,
          OptionsViewModel_HiltModules.KeyModule.class,
          OurTeamViewModel_HiltModules.KeyModule.class,
          PersonMovieViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          PostViewModel_HiltModules.KeyModule.class,
          PostsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RecommendedMoviesViewModel_HiltModules.KeyModule.class,
          ReplyViewModel_HiltModules.KeyModule.class,
          SavedViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectGenresViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscriptionStatusViewModel_HiltModules.KeyModule.class,
          UpdateViewModel_HiltModules.KeyModule.class,
          ViewModelAll_HiltModules.KeyModule.class,
          ViewedMoviesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          WatchViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule. That generic
    // type is what SingletonC's retained-component builder entry point hands to the component
    // manager.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          CreatePostViewModel_HiltModules.BindsModule.class,
          DeveloperViewModel_HiltModules.BindsModule.class,
          DialogViewModel_HiltModules.BindsModule.class,
          DownloadMovieViewModel_HiltModules.BindsModule.class,
          FragmentMoviesViewModel_HiltModules.BindsModule.class,
          FragmentSavedMoviesViewModel_HiltModules.BindsModule.class,
          GuestProfileViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MovieDetailViewModel_HiltModules.BindsModule.class,
          MovieFilesViewModel_HiltModules.BindsModule.class,
          MoviesViewModel_HiltModules.BindsModule.class,
          OfflineViewModel_HiltModules.BindsModule.class,
          OptionsViewModel_HiltModules.BindsModule.class,
          OurTeamViewModel_HiltModules.BindsModule.class,
          PersonMovieViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          PostViewModel_HiltModules.BindsModule.class,
          PostsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RecommendedMoviesViewModel_HiltModules.BindsModule.class,
          ReplyViewModel_HiltModules.BindsModule.class,
          SavedViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectGenresViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscriptionStatusViewModel_HiltModules.BindsModule.class,
          UpdateViewModel_HiltModules.BindsModule.class,
          ViewModelAll_HiltModules.BindsModule.class,
          ViewedMoviesViewModel_HiltModules.BindsModule.class,
          WatchViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound by ViewModelCBuilderModule, which is installed in ActivityRetainedC. ViewModels can
    // therefore see singleton and retained bindings, but not activity-scoped ones.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implements every listed activity's injector interface, so one activity component type carries
   * the inject method for each of those activities. FragmentCBuilderModule and ViewCBuilderModule
   * make fragments and views its children. The DefaultViewModelFactories and HiltViewModelFactory
   * entry points let an activity obtain its ViewModel factory from here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements CreatePostActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, ProfileActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector, RepliesActivity_GeneratedInjector,
      UpdateActivity_GeneratedInjector, WatchTVActivity_GeneratedInjector,
      DownloadsActivity_GeneratedInjector, MainActivity2_GeneratedInjector,
      MoreAppsActivity_GeneratedInjector, MovieDetailsNewActivity_GeneratedInjector,
      OfflinePlayerActivity_GeneratedInjector, OurTeamActivity_GeneratedInjector,
      OurTeamMemberDetailsActivity_GeneratedInjector, PersonDetailsActivity_GeneratedInjector,
      PlayerActivity_GeneratedInjector, ReportProblemActivity_GeneratedInjector,
      SearchActivity2_GeneratedInjector, MyCardsActivity_GeneratedInjector,
      SubscriptionStatusActivity_GeneratedInjector, PostDetailsNewActivity_GeneratedInjector,
      RecommendationSelectGenresActivity_GeneratedInjector,
      RecommendedMoviesActivity_GeneratedInjector,
      RecommendedMoviesIntroductionActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, the type that
    // ActivityComponentManager fetches through ActivityRetainedC's entry point.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, so fragment injection can reach activity-scoped bindings; the listed
   * injectors include bottom sheets as well as fragments. ViewWithFragmentCBuilderModule makes
   * views created inside these fragments its children.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements BottomFragment_GeneratedInjector,
      DownloadMovieBottomSheet_GeneratedInjector, OptionsBottomSheet_GeneratedInjector,
      HomeFragment_GeneratedInjector, MoviesFragment_GeneratedInjector,
      SavedFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
      MovieCastFragment_GeneratedInjector, MovieFilesFragment_GeneratedInjector,
      SimilarMoviesFragment_GeneratedInjector, DiscussionsFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound by FragmentCBuilderModule and fetched by FragmentComponentManager through ActivityC's
     * builder entry point.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity. It lists no modules, so every
   * binding it offers comes from its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ClearDownloadsWorker_HiltModule.class,
          ClearViewedMoviesWorker_HiltModule.class,
          DownloadMovieWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          Payze.class,
          RecommendedMovieProviderWorker_HiltModule.class,
          ReminderWork_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements Viux_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements MovieDownloadService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, so ViewModelC becomes its child rather than a child of ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed in ActivityC, making FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC alongside FragmentCBuilderModule, so plain views and fragments are sibling
   * children.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in FragmentC, so ViewWithFragmentC nests one level deeper than ViewC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in SingletonC, giving services their own child of the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
