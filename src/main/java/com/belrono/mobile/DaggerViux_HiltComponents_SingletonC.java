/*
 * Wires the app's object graph by hand as a chain of nested components: one application-wide
 * component, then activity-retained, activity, view model, fragment, view and service components.
 * Each component has its own builder, and that builder receives the parent components it hangs
 * under. The application component creates every shared object lazily through one switch-based
 * provider, and most results are cached, so the database, HTTP client, DAOs and repositories exist
 * once per application component. Lower components keep references to their parents and read those
 * cached providers when they inject activities, fragments, view models or workers. The builder's
 * applicationContextModule must be supplied before build, and every Context in the graph is
 * derived from it.
 */
package com.belrono.mobile;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.belrono.mobile.core.di.module.AppModule;
import com.belrono.mobile.core.di.module.AppModule_GetIPAddressAPIFactory;
import com.belrono.mobile.core.di.module.AppModule_GetMoviesApiFactory;
import com.belrono.mobile.core.di.module.AppModule_GetRetrofitFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvideAppDatabaseFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvideContextFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvideFcmNotificationApiFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvideMovieDaoFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvideMovieFrameDaoFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvideMovieSubscriptionDaoFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvideOfflineMovieDaoFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvideOkhttpClientFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvidePreferenceManagerFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvideRecommendedMoviesDaoFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvideReminderDaoFactory;
import com.belrono.mobile.core.di.module.AppModule_ProvideRemoteConfigFactory;
import com.belrono.mobile.core.di.module.Payze;
import com.belrono.mobile.core.di.module.Payze_ProvidePayzeApiFactory;
import com.belrono.mobile.core.util.PreferencesManager;
import com.belrono.mobile.core.util.RemoteConfig;
import com.belrono.mobile.data.local.dao.MovieDao;
import com.belrono.mobile.data.local.dao.MovieFrameDao;
import com.belrono.mobile.data.local.dao.OfflineMovieDao;
import com.belrono.mobile.data.local.dao.RecommendedMoviesDao;
import com.belrono.mobile.data.local.dao.ReminderDao;
import com.belrono.mobile.data.local.dao.SubscriptionDao;
import com.belrono.mobile.data.local.db.AppDatabase;
import com.belrono.mobile.data.remote.service.APIService;
import com.belrono.mobile.data.remote.service.BillingService;
import com.belrono.mobile.data.remote.service.FCMNotificationAPI;
import com.belrono.mobile.data.remote.service.IPAddressService;
import com.belrono.mobile.domain.repository.AllMovieRepository;
import com.belrono.mobile.domain.repository.AuthRepository;
import com.belrono.mobile.domain.repository.BaseRepository_MembersInjector;
import com.belrono.mobile.domain.repository.BillingRepository;
import com.belrono.mobile.domain.repository.CommentRepository;
import com.belrono.mobile.domain.repository.EpisodeRepository;
import com.belrono.mobile.domain.repository.FCMRepository;
import com.belrono.mobile.domain.repository.MainRepository;
import com.belrono.mobile.domain.repository.MainRepository_Factory;
import com.belrono.mobile.domain.repository.MovieRepository;
import com.belrono.mobile.domain.repository.OfflineRepository;
import com.belrono.mobile.domain.repository.OurTeamRepository;
import com.belrono.mobile.domain.repository.PostRepository;
import com.belrono.mobile.domain.repository.ReplyRepository;
import com.belrono.mobile.domain.repository.StorageRepository;
import com.belrono.mobile.domain.repository.UserRepository;
import com.belrono.mobile.domain.repository.UserRepository_Factory;
import com.belrono.mobile.domain.repository.WatchRepository;
import com.belrono.mobile.presentation.viewmodel.AuthViewModel;
import com.belrono.mobile.presentation.viewmodel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.CreatePostViewModel;
import com.belrono.mobile.presentation.viewmodel.CreatePostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.DeveloperViewModel;
import com.belrono.mobile.presentation.viewmodel.DeveloperViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.DownloadMovieViewModel;
import com.belrono.mobile.presentation.viewmodel.DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.FragmentMoviesViewModel;
import com.belrono.mobile.presentation.viewmodel.FragmentMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.FragmentSavedMoviesViewModel;
import com.belrono.mobile.presentation.viewmodel.FragmentSavedMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.GuestProfileViewModel;
import com.belrono.mobile.presentation.viewmodel.GuestProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.MainViewModel;
import com.belrono.mobile.presentation.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.MovieDetailViewModel;
import com.belrono.mobile.presentation.viewmodel.MovieDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.MovieFilesViewModel;
import com.belrono.mobile.presentation.viewmodel.MovieFilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.MoviesViewModel;
import com.belrono.mobile.presentation.viewmodel.MoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.OfflineViewModel;
import com.belrono.mobile.presentation.viewmodel.OfflineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.OptionsViewModel;
import com.belrono.mobile.presentation.viewmodel.OptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.OurTeamViewModel;
import com.belrono.mobile.presentation.viewmodel.OurTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.PersonMovieViewModel;
import com.belrono.mobile.presentation.viewmodel.PersonMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.PlayerViewModel;
import com.belrono.mobile.presentation.viewmodel.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.PostViewModel;
import com.belrono.mobile.presentation.viewmodel.PostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.PostsViewModel;
import com.belrono.mobile.presentation.viewmodel.PostsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.ProfileViewModel;
import com.belrono.mobile.presentation.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.RecommendedMoviesViewModel;
import com.belrono.mobile.presentation.viewmodel.RecommendedMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.ReplyViewModel;
import com.belrono.mobile.presentation.viewmodel.ReplyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.SavedViewModel;
import com.belrono.mobile.presentation.viewmodel.SavedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.SearchViewModel;
import com.belrono.mobile.presentation.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.SelectGenresViewModel;
import com.belrono.mobile.presentation.viewmodel.SelectGenresViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.SettingsViewModel;
import com.belrono.mobile.presentation.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.SplashViewModel;
import com.belrono.mobile.presentation.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.SubscriptionStatusViewModel;
import com.belrono.mobile.presentation.viewmodel.SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.UpdateViewModel;
import com.belrono.mobile.presentation.viewmodel.UpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.ViewModelAll;
import com.belrono.mobile.presentation.viewmodel.ViewModelAll_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.ViewedMoviesViewModel;
import com.belrono.mobile.presentation.viewmodel.ViewedMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.presentation.viewmodel.WatchViewModel;
import com.belrono.mobile.presentation.viewmodel.WatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.service.MovieDownloadService;
import com.belrono.mobile.service.work_manager.ClearDownloadsWorker;
import com.belrono.mobile.service.work_manager.ClearDownloadsWorker_AssistedFactory;
import com.belrono.mobile.service.work_manager.ClearDownloadsWorker_Factory;
import com.belrono.mobile.service.work_manager.ClearDownloadsWorker_MembersInjector;
import com.belrono.mobile.service.work_manager.ClearViewedMoviesWorker;
import com.belrono.mobile.service.work_manager.ClearViewedMoviesWorker_AssistedFactory;
import com.belrono.mobile.service.work_manager.DownloadMovieWorker;
import com.belrono.mobile.service.work_manager.DownloadMovieWorker_AssistedFactory;
import com.belrono.mobile.service.work_manager.DownloadMovieWorker_Factory;
import com.belrono.mobile.service.work_manager.DownloadMovieWorker_MembersInjector;
import com.belrono.mobile.service.work_manager.RecommendedMovieProviderWorker;
import com.belrono.mobile.service.work_manager.RecommendedMovieProviderWorker_AssistedFactory;
import com.belrono.mobile.service.work_manager.RecommendedMovieProviderWorker_Factory;
import com.belrono.mobile.service.work_manager.RecommendedMovieProviderWorker_MembersInjector;
import com.belrono.mobile.service.work_manager.ReminderWork;
import com.belrono.mobile.service.work_manager.ReminderWork_AssistedFactory;
import com.belrono.mobile.ui.BottomFragment;
import com.belrono.mobile.ui.CreatePostActivity;
import com.belrono.mobile.ui.DialogViewModel;
import com.belrono.mobile.ui.DialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrono.mobile.ui.LoginActivity;
import com.belrono.mobile.ui.ProfileActivity;
import com.belrono.mobile.ui.ProfileActivity_MembersInjector;
import com.belrono.mobile.ui.RegisterActivity;
import com.belrono.mobile.ui.RepliesActivity;
import com.belrono.mobile.ui.UpdateActivity;
import com.belrono.mobile.ui.WatchTVActivity;
import com.belrono.mobile.ui.WatchTVActivity_MembersInjector;
import com.belrono.mobile.ui.new_design.activity.DownloadsActivity;
import com.belrono.mobile.ui.new_design.activity.MainActivity2;
import com.belrono.mobile.ui.new_design.activity.MoreAppsActivity;
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity;
import com.belrono.mobile.ui.new_design.activity.OfflinePlayerActivity;
import com.belrono.mobile.ui.new_design.activity.OurTeamActivity;
import com.belrono.mobile.ui.new_design.activity.OurTeamMemberDetailsActivity;
import com.belrono.mobile.ui.new_design.activity.PersonDetailsActivity;
import com.belrono.mobile.ui.new_design.activity.PlayerActivity;
import com.belrono.mobile.ui.new_design.activity.ReportProblemActivity;
import com.belrono.mobile.ui.new_design.activity.SearchActivity2;
import com.belrono.mobile.ui.new_design.activity.billing.MyCardsActivity;
import com.belrono.mobile.ui.new_design.activity.billing.MyCardsActivity_MembersInjector;
import com.belrono.mobile.ui.new_design.activity.billing.SubscriptionStatusActivity;
import com.belrono.mobile.ui.new_design.activity.discussion.PostDetailsNewActivity;
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendationSelectGenresActivity;
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesActivity;
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesIntroductionActivity;
import com.belrono.mobile.ui.new_design.dialog.DownloadMovieBottomSheet;
import com.belrono.mobile.ui.new_design.dialog.OptionsBottomSheet;
import com.belrono.mobile.ui.new_design.fragment.HomeFragment;
import com.belrono.mobile.ui.new_design.fragment.MoviesFragment;
import com.belrono.mobile.ui.new_design.fragment.SavedFragment;
import com.belrono.mobile.ui.new_design.fragment.SettingsFragment;
import com.belrono.mobile.ui.new_design.fragment.SettingsFragment_MembersInjector;
import com.belrono.mobile.ui.new_design.fragment.details.MovieCastFragment;
import com.belrono.mobile.ui.new_design.fragment.details.MovieFilesFragment;
import com.belrono.mobile.ui.new_design.fragment.details.MovieFilesFragment_MembersInjector;
import com.belrono.mobile.ui.new_design.fragment.details.SimilarMoviesFragment;
import com.belrono.mobile.ui.new_design.fragment.discussion.DiscussionsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import okhttp3.OkHttpClient;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import retrofit2.Retrofit;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

/**
 * Holds only static entry points and nested component types, and the outer class itself keeps no
 * state. Callers reach the graph through builder() and then through the component-builder methods
 * each component exposes. A child component therefore always receives the exact parent instances
 * it was opened from, never copies or new parents.
 */
@DaggerGenerated
public final class DaggerViux_HiltComponents_SingletonC {
  /**
   * Private and empty, so the outer class is never instantiated and every object in the graph is
   * reached through builder() and the nested components.
   */
  private DaggerViux_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call. Two calls followed by build create two independent
   * application components, each with its own cached database, HTTP client and repositories, and
   * the two share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for the application component, but only applicationContextModule is kept.
   * The other setters accept a module only to check it for null and then drop it. The providers in
   * SingletonCImpl call the modules' static provision methods, so they never need a module
   * instance.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called, and build rejects the builder while it
     * is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The module is still checked, so passing null throws NullPointerException even though the
      // value is then discarded and the returned builder is unchanged.
      Objects.requireNonNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(androidx.hilt.work.HiltWrapper_WorkerFactoryModule module) {
      // Follows the same check-and-discard rule as appModule. The worker factory that the
      // application receives is instead assembled in SingletonCImpl.hiltWorkerFactory from the
      // worker map.
      Objects.requireNonNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder payze(Payze payze) {
      // Payze is not stored either. The billing service comes from the static providePayzeApi call
      // in SingletonCImpl's provider case 14, which needs only the application context.
      Objects.requireNonNull(payze);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Calling this twice keeps the last module. Null is refused at once with
      // NullPointerException, rather than later at build time.
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Viux_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the module was never set.
      // A missing context therefore fails here, not inside the first database or preferences
      // lookup.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Constructing SingletonCImpl only installs lazy providers. No database, HTTP client or
      // repository exists until something calls get on one of them.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Opens an activity-retained component. It needs nothing beyond the application component it was
   * created with, so build can run without any setter call.
   */
  public static final class ActivityRetainedCBuilder implements Viux_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Viux_HiltComponents.ActivityRetainedC build() {
      // Each build makes a new ActivityRetainedCImpl with its own lifecycle provider. The
      // application-wide providers stay shared, because every retained component points at the
      // same singletonCImpl.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Opens an activity component under one given retained component. The activity must be set
   * before build, and the builder already holds both parents from the moment it is created.
   */
  public static final class ActivityCBuilder implements Viux_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is refused here, so the requirement check in build fails only when this setter was
      // never called at all.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public Viux_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity was never set. Otherwise the new ActivityCImpl
      // shares the retained and application components that were passed to this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Opens a fragment component under one activity component. The fragment must be set before
   * build. The new component reaches singletons and the view model factory through the three
   * stored parents.
   */
  public static final class FragmentCBuilder implements Viux_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public Viux_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException when fragment was not supplied. Otherwise each build
      // yields a separate FragmentCImpl tied to the same parents.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Opens a view component nested inside a fragment component. It carries all four ancestors, so
   * the resulting component can reach the application, retained, activity and fragment levels.
   */
  public static final class ViewWithFragmentCBuilder implements Viux_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public Viux_HiltComponents.ViewWithFragmentC build() {
      // The view is required, and build throws IllegalStateException if view was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Opens a view component attached directly to an activity. Unlike ViewWithFragmentCBuilder,
   * there is no fragment in its parent chain.
   */
  public static final class ViewCBuilder implements Viux_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public Viux_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Opens a component used to create view models. Both a SavedStateHandle and a ViewModelLifecycle
   * must be set before build. ActivityCImpl hands out a new builder every time one is requested.
   */
  public static final class ViewModelCBuilder implements Viux_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Viux_HiltComponents.ViewModelC build() {
      // Both checks run in this order, so a builder missing both values reports the
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The handle set here is stored in the new ViewModelCImpl. It is passed to every view model
      // built from that component whose constructor takes a SavedStateHandle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Opens a service component. It links only to the application component and has no activity or
   * fragment ancestry.
   */
  public static final class ServiceCBuilder implements Viux_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public Viux_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service was not set before build. The new ServiceCImpl
      // shares the application component this builder holds.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view that lives inside a fragment. It stores references to its four ancestors
   * and offers no bindings of its own in this class.
   */
  public static final class ViewWithFragmentCImpl extends Viux_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for one fragment. It fills fields only in SettingsFragment and MovieFilesFragment,
   * hands out view-with-fragment builders, and borrows its activity's way of building the view
   * model factory.
   */
  public static final class FragmentCImpl extends Viux_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, which builds a new factory object on each call from
      // the same key set. A fragment and its activity therefore resolve view models against one
      // list of keys.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so any view component built from it reaches
      // the same activity, retained and application components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty because MoviesFragment receives no fields from this component, so the call returns
     * without touching the fragment. The other empty inject methods in this class behave the same
     * way for their types.
     */
    @Override
    public void injectMoviesFragment(MoviesFragment fragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
    }

    @Override
    public void injectBottomFragment(BottomFragment fragment) {
    }

    @Override
    public void injectSavedFragment(SavedFragment fragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      // Routes through the private helper, which sets the shared preferences manager on the
      // fragment.
      injectSettingsFragment2(fragment);
    }

    @Override
    public void injectSimilarMoviesFragment(SimilarMoviesFragment fragment) {
    }

    @Override
    public void injectMovieCastFragment(MovieCastFragment fragment) {
    }

    @Override
    public void injectMovieFilesFragment(MovieFilesFragment fragment) {
      injectMovieFilesFragment2(fragment);
    }

    @Override
    public void injectOptionsBottomSheet(OptionsBottomSheet sheet) {
    }

    @Override
    public void injectDiscussionsFragment(DiscussionsFragment fragment) {
    }

    @Override
    public void injectDownloadMovieBottomSheet(DownloadMovieBottomSheet sheet) {
    }

    @CanIgnoreReturnValue
    private MovieFilesFragment injectMovieFilesFragment2(MovieFilesFragment instance) {
      // The preferences manager comes from the application component's cached provider. This
      // fragment therefore gets the same instance as SettingsFragment, ProfileActivity,
      // WatchTVActivity and the repositories that receive preferences.
      MovieFilesFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      // Sets the same cached preferences manager that MovieFilesFragment gets. The returned value
      // is simply the instance that was passed in.
      SettingsFragment_MembersInjector.injectPreferencesManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view owned directly by an activity. It keeps references to its three ancestors
   * and adds no bindings of its own here.
   */
  public static final class ViewCImpl extends Viux_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It fills fields in the three activity types that need them and
   * creates fragment and view builders that carry this component as their parent. It also builds
   * the view model factory from the key set and a fresh ViewModelCBuilder.
   */
  public static final class ActivityCImpl extends Viux_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMoreAppsActivity(MoreAppsActivity activity) {
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder. Several fragments in one activity therefore each get
      // their own FragmentCImpl while sharing this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectOurTeamActivity(OurTeamActivity activity) {
    }

    @Override
    public void injectRecommendedMoviesActivity(RecommendedMoviesActivity activity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity activity) {
    }

    @Override
    public void injectMainActivity2(MainActivity2 activity) {
    }

    @Override
    public void injectUpdateActivity(UpdateActivity activity) {
    }

    @Override
    public void injectSubscriptionStatusActivity(SubscriptionStatusActivity activity) {
    }

    @Override
    public void injectDownloadsActivity(DownloadsActivity activity) {
    }

    @Override
    public void injectRecommendationSelectGenresActivity(RecommendationSelectGenresActivity activity) {
    }

    @Override
    public void injectRecommendedMoviesIntroductionActivity(RecommendedMoviesIntroductionActivity activity) {
    }

    @Override
    public void injectPlayerActivity(PlayerActivity activity) {
    }

    @Override
    public void injectSearchActivity2(SearchActivity2 activity) {
    }

    @Override
    public void injectPostDetailsNewActivity(PostDetailsNewActivity activity) {
    }

    @Override
    public void injectPersonDetailsActivity(PersonDetailsActivity activity) {
    }

    @Override
    public void injectMovieDetailsNewActivity(MovieDetailsNewActivity activity) {
    }

    @Override
    public void injectOurTeamMemberDetailsActivity(OurTeamMemberDetailsActivity activity) {
    }

    @Override
    public void injectCreatePostActivity(CreatePostActivity activity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity activity) {
      // Only ProfileActivity, MyCardsActivity and WatchTVActivity reach a helper that assigns
      // fields. Every other inject method in this component has an empty body and leaves the
      // activity unchanged.
      injectProfileActivity2(activity);
    }

    @Override
    public void injectMyCardsActivity(MyCardsActivity activity) {
      injectMyCardsActivity2(activity);
    }

    @Override
    public void injectOfflinePlayerActivity(OfflinePlayerActivity activity) {
    }

    @Override
    public void injectReportProblemActivity(ReportProblemActivity activity) {
    }

    @Override
    public void injectWatchTVActivity(WatchTVActivity activity) {
      injectWatchTVActivity2(activity);
    }

    @Override
    public void injectRepliesActivity(RepliesActivity activity) {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the full key set with a new ViewModelCBuilder on every call. That builder still
      // needs a SavedStateHandle and a ViewModelLifecycle before it can produce a ViewModelCImpl,
      // and a missing value makes its build throw IllegalStateException.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call rather than a shared one, so handles and lifecycles set on
      // one builder never appear in another.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of takes six elements followed by a varargs array. That is why every key
      // after FragmentMoviesViewModel's sits inside the String array. A duplicate key would be
      // dropped silently here, whereas the ImmutableMap builder in getHiltViewModelMap rejects a
      // duplicate key with IllegalArgumentException.
      return ImmutableSet.of(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CreatePostViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DeveloperViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FragmentMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[] {FragmentSavedMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              GuestProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              MovieDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              MovieFilesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              MoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              OfflineViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              OptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              OurTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              PersonMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              PostViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              PostsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              RecommendedMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              ReplyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              SavedViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              SelectGenresViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              UpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              ViewModelAll_HiltModules_KeyModule_ProvideFactory.provide(),
              ViewedMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
              WatchViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyCardsActivity injectMyCardsActivity2(MyCardsActivity instance) {
      // billingRepository builds a new BillingRepository for this call, so each MyCardsActivity
      // injection gets its own repository. The Payze billing service, preferences manager and user
      // repository inside it are the shared cached instances.
      MyCardsActivity_MembersInjector.injectBillingRepository(instance, billingRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private WatchTVActivity injectWatchTVActivity2(WatchTVActivity instance) {
      WatchTVActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * The result is not scoped, so no provider caches it. The three arguments come from the
     * application component's cached providers in this order: billing service (case 14),
     * preferences manager (case 13) and user repository (case 15). ViewModelCImpl has its own copy
     * of this method with the same arguments.
     */
    private BillingRepository billingRepository() {
      return new BillingRepository(singletonCImpl.providePayzeApiProvider.get(), singletonCImpl.providePreferenceManagerProvider.get(), singletonCImpl.userRepositoryProvider.get());
    }
  }

  /**
   * Component created for view model construction. initialize installs switch-based providers that
   * have no caching wrapper, and getHiltViewModelMap exposes them by class name. The view models
   * take repositories from the application component and, where needed, this component's
   * SavedStateHandle.
   */
  public static final class ViewModelCImpl extends Viux_HiltComponents.ViewModelC {
    /**
     * Read directly by provider cases 3, 4, 10, 16, 18, 20 and 28. Every view model those cases
     * build from this component receives this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these fields is assigned exactly once in initialize, with the id that selects its
     * case in SwitchingProvider.get. The fields stay null until the constructor's initialize call
     * finishes.
     */
    private javax.inject.Provider<AuthViewModel> authViewModelProvider;

    private javax.inject.Provider<CreatePostViewModel> createPostViewModelProvider;

    private javax.inject.Provider<DeveloperViewModel> developerViewModelProvider;

    private javax.inject.Provider<DialogViewModel> dialogViewModelProvider;

    private javax.inject.Provider<DownloadMovieViewModel> downloadMovieViewModelProvider;

    private javax.inject.Provider<FragmentMoviesViewModel> fragmentMoviesViewModelProvider;

    private javax.inject.Provider<FragmentSavedMoviesViewModel> fragmentSavedMoviesViewModelProvider;

    private javax.inject.Provider<GuestProfileViewModel> guestProfileViewModelProvider;

    private javax.inject.Provider<MainViewModel> mainViewModelProvider;

    private javax.inject.Provider<MovieDetailViewModel> movieDetailViewModelProvider;

    private javax.inject.Provider<MovieFilesViewModel> movieFilesViewModelProvider;

    private javax.inject.Provider<MoviesViewModel> moviesViewModelProvider;

    private javax.inject.Provider<OfflineViewModel> offlineViewModelProvider;

    private javax.inject.Provider<OptionsViewModel> optionsViewModelProvider;

    private javax.inject.Provider<OurTeamViewModel> ourTeamViewModelProvider;

    private javax.inject.Provider<PersonMovieViewModel> personMovieViewModelProvider;

    private javax.inject.Provider<PlayerViewModel> playerViewModelProvider;

    private javax.inject.Provider<PostViewModel> postViewModelProvider;

    private javax.inject.Provider<PostsViewModel> postsViewModelProvider;

    private javax.inject.Provider<ProfileViewModel> profileViewModelProvider;

    private javax.inject.Provider<RecommendedMoviesViewModel> recommendedMoviesViewModelProvider;

    private javax.inject.Provider<ReplyViewModel> replyViewModelProvider;

    private javax.inject.Provider<SavedViewModel> savedViewModelProvider;

    private javax.inject.Provider<SearchViewModel> searchViewModelProvider;

    private javax.inject.Provider<SelectGenresViewModel> selectGenresViewModelProvider;

    private javax.inject.Provider<SettingsViewModel> settingsViewModelProvider;

    private javax.inject.Provider<SplashViewModel> splashViewModelProvider;

    private javax.inject.Provider<SubscriptionStatusViewModel> subscriptionStatusViewModelProvider;

    private javax.inject.Provider<UpdateViewModel> updateViewModelProvider;

    private javax.inject.Provider<ViewModelAll> viewModelAllProvider;

    private javax.inject.Provider<ViewedMoviesViewModel> viewedMoviesViewModelProvider;

    private javax.inject.Provider<WatchViewModel> watchViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      // initialize passes singletonCImpl and activityRetainedCImpl into every provider it creates,
      // so both fields must already be assigned when it runs. savedStateHandle is read later, only
      // when get is called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id must match the case in SwitchingProvider.get that builds the field's type; the
      // field name plays no part. None of these providers is wrapped in DoubleCheck, so every get
      // call constructs a new view model instead of returning a stored one.
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.createPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.developerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.dialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.downloadMovieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.fragmentMoviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.fragmentSavedMoviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.guestProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.movieDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.movieFilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.moviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.offlineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.optionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.ourTeamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.personMovieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.postViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.postsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.recommendedMoviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.replyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.savedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.selectGenresViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.subscriptionStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.updateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.viewModelAllProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.viewedMoviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.watchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The map holds 32 entries, the same count as the ids 0 to 31 in initialize and the keys in
      // getViewModelKeys, and the three lists run in the same alphabetical order. Each key is the
      // fully qualified class name written as a string literal, so moving or renaming a view model
      // means editing the literal here too. DialogViewModel is the one entry under
      // com.belrono.mobile.ui rather than the viewmodel package. The raw cast on each provider drops
      // its type argument, so the fit against Provider<ViewModel> is not checked here.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put("com.belrono.mobile.presentation.viewmodel.AuthViewModel", ((javax.inject.Provider) authViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.CreatePostViewModel", ((javax.inject.Provider) createPostViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.DeveloperViewModel", ((javax.inject.Provider) developerViewModelProvider)).put("com.belrono.mobile.ui.DialogViewModel", ((javax.inject.Provider) dialogViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.DownloadMovieViewModel", ((javax.inject.Provider) downloadMovieViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.FragmentMoviesViewModel", ((javax.inject.Provider) fragmentMoviesViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.FragmentSavedMoviesViewModel", ((javax.inject.Provider) fragmentSavedMoviesViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.GuestProfileViewModel", ((javax.inject.Provider) guestProfileViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.MainViewModel", ((javax.inject.Provider) mainViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.MovieDetailViewModel", ((javax.inject.Provider) movieDetailViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.MovieFilesViewModel", ((javax.inject.Provider) movieFilesViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.MoviesViewModel", ((javax.inject.Provider) moviesViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.OfflineViewModel", ((javax.inject.Provider) offlineViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.OptionsViewModel", ((javax.inject.Provider) optionsViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.OurTeamViewModel", ((javax.inject.Provider) ourTeamViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.PersonMovieViewModel", ((javax.inject.Provider) personMovieViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.PlayerViewModel", ((javax.inject.Provider) playerViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.PostViewModel", ((javax.inject.Provider) postViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.PostsViewModel", ((javax.inject.Provider) postsViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.ProfileViewModel", ((javax.inject.Provider) profileViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.RecommendedMoviesViewModel", ((javax.inject.Provider) recommendedMoviesViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.ReplyViewModel", ((javax.inject.Provider) replyViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.SavedViewModel", ((javax.inject.Provider) savedViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.SearchViewModel", ((javax.inject.Provider) searchViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.SelectGenresViewModel", ((javax.inject.Provider) selectGenresViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.SettingsViewModel", ((javax.inject.Provider) settingsViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.SplashViewModel", ((javax.inject.Provider) splashViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.SubscriptionStatusViewModel", ((javax.inject.Provider) subscriptionStatusViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.UpdateViewModel", ((javax.inject.Provider) updateViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.ViewModelAll", ((javax.inject.Provider) viewModelAllProvider)).put("com.belrono.mobile.presentation.viewmodel.ViewedMoviesViewModel", ((javax.inject.Provider) viewedMoviesViewModelProvider)).put("com.belrono.mobile.presentation.viewmodel.WatchViewModel", ((javax.inject.Provider) watchViewModelProvider)).build();
    }

    /**
     * Builds a new AuthRepository around the cached preferences manager on each call. Only
     * provider case 0 uses it.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(singletonCImpl.providePreferenceManagerProvider.get());
    }

    /**
     * Built the same way as ActivityCImpl.billingRepository: a new instance on each call over
     * shared dependencies. Cases 8, 19 and 27 each call it, so MainViewModel, ProfileViewModel and
     * SubscriptionStatusViewModel never share one BillingRepository.
     */
    private BillingRepository billingRepository() {
      return new BillingRepository(singletonCImpl.providePayzeApiProvider.get(), singletonCImpl.providePreferenceManagerProvider.get(), singletonCImpl.userRepositoryProvider.get());
    }

    /**
     * Builds a new OurTeamRepository around the cached UserRepository, and only case 14 uses it.
     */
    private OurTeamRepository ourTeamRepository() {
      return new OurTeamRepository(singletonCImpl.userRepositoryProvider.get());
    }

    /**
     * Creates view models by id. get switches on the id fixed at construction and builds the
     * matching type, reading dependencies from the application component or this view model
     * component at the moment get runs. The unchecked cast relies on each id having been paired
     * with a field of the right type.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. The valid values are 0 to 31, as passed by
       * ViewModelCImpl.initialize.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, getHiltViewModelMap's entry for MoviesViewModel holds the provider built
        // with id 11. Its get lands on case 11 and constructs a new MoviesViewModel around the
        // cached AllMovieRepository.
        switch (id) {
          case 0: // com.belrono.mobile.presentation.viewmodel.AuthViewModel 
          // AuthViewModel receives a freshly built AuthRepository from viewModelCImpl, not a
          // cached one.
          return (T) new AuthViewModel(viewModelCImpl.authRepository());

          case 1: // com.belrono.mobile.presentation.viewmodel.CreatePostViewModel 
          return (T) new CreatePostViewModel(singletonCImpl.postRepositoryProvider.get());

          case 2: // com.belrono.mobile.presentation.viewmodel.DeveloperViewModel 
          // DeveloperViewModel, like FragmentMoviesViewModel in case 5, takes no constructor
          // arguments from the graph.
          return (T) new DeveloperViewModel();

          case 3: // com.belrono.mobile.ui.DialogViewModel 
          // DialogViewModel reads savedStateHandle through viewModelCImpl. It therefore sees the
          // handle given to this component's builder, alongside the two cached repositories.
          return (T) new DialogViewModel(singletonCImpl.episodeRepositoryProvider.get(), singletonCImpl.movieRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.belrono.mobile.presentation.viewmodel.DownloadMovieViewModel 
          // Besides the two repositories and the handle, DownloadMovieViewModel gets the cached
          // OfflineMovieDao. That is the same DAO instance that EpisodeRepository and
          // OfflineRepository hold.
          return (T) new DownloadMovieViewModel(singletonCImpl.episodeRepositoryProvider.get(), singletonCImpl.movieRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideOfflineMovieDaoProvider.get());

          case 5: // com.belrono.mobile.presentation.viewmodel.FragmentMoviesViewModel 
          return (T) new FragmentMoviesViewModel();

          case 6: // com.belrono.mobile.presentation.viewmodel.FragmentSavedMoviesViewModel 
          return (T) new FragmentSavedMoviesViewModel(singletonCImpl.movieRepositoryProvider.get(), singletonCImpl.provideMovieDaoProvider.get());

          case 7: // com.belrono.mobile.presentation.viewmodel.GuestProfileViewModel 
          return (T) new GuestProfileViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.postRepositoryProvider.get());

          case 8: // com.belrono.mobile.presentation.viewmodel.MainViewModel 
          // MainViewModel combines four cached dependencies with one that is not cached, because
          // billingRepository() builds a new instance for it. The first get on
          // mainRepositoryProvider may also create the API service, the three DAOs that repository
          // needs, and the database behind them.
          return (T) new MainViewModel(singletonCImpl.mainRepositoryProvider.get(), singletonCImpl.provideMovieSubscriptionDaoProvider.get(), singletonCImpl.providePreferenceManagerProvider.get(), viewModelCImpl.billingRepository(), singletonCImpl.provideRemoteConfigProvider.get());

          case 9: // com.belrono.mobile.presentation.viewmodel.MovieDetailViewModel 
          return (T) new MovieDetailViewModel(singletonCImpl.movieRepositoryProvider.get(), singletonCImpl.episodeRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 10: // com.belrono.mobile.presentation.viewmodel.MovieFilesViewModel 
          return (T) new MovieFilesViewModel(singletonCImpl.episodeRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.belrono.mobile.presentation.viewmodel.MoviesViewModel 
          return (T) new MoviesViewModel(singletonCImpl.allMovieRepositoryProvider.get());

          case 12: // com.belrono.mobile.presentation.viewmodel.OfflineViewModel 
          return (T) new OfflineViewModel(singletonCImpl.offlineRepositoryProvider.get());

          case 13: // com.belrono.mobile.presentation.viewmodel.OptionsViewModel 
          return (T) new OptionsViewModel(singletonCImpl.movieRepositoryProvider.get());

          case 14: // com.belrono.mobile.presentation.viewmodel.OurTeamViewModel 
          return (T) new OurTeamViewModel(viewModelCImpl.ourTeamRepository());

          case 15: // com.belrono.mobile.presentation.viewmodel.PersonMovieViewModel 
          return (T) new PersonMovieViewModel(singletonCImpl.movieRepositoryProvider.get());

          case 16: // com.belrono.mobile.presentation.viewmodel.PlayerViewModel 
          // PlayerViewModel receives the subscription DAO directly and also inside
          // EpisodeRepository. Both references point at the one cached SubscriptionDao.
          return (T) new PlayerViewModel(singletonCImpl.provideMovieSubscriptionDaoProvider.get(), singletonCImpl.episodeRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideMovieFrameDaoProvider.get());

          case 17: // com.belrono.mobile.presentation.viewmodel.PostViewModel 
          return (T) new PostViewModel(singletonCImpl.postRepositoryProvider.get(), singletonCImpl.commentRepositoryProvider.get(), singletonCImpl.replyRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 18: // com.belrono.mobile.presentation.viewmodel.PostsViewModel 
          return (T) new PostsViewModel(singletonCImpl.postRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideRemoteConfigProvider.get());

          case 19: // com.belrono.mobile.presentation.viewmodel.ProfileViewModel 
          // ProfileViewModel takes four arguments, and the last is a new BillingRepository built
          // for it alone.
          return (T) new ProfileViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.postRepositoryProvider.get(), singletonCImpl.movieRepositoryProvider.get(), viewModelCImpl.billingRepository());

          case 20: // com.belrono.mobile.presentation.viewmodel.RecommendedMoviesViewModel 
          // RecommendedMoviesViewModel takes the API service and the RecommendedMoviesDao
          // directly, with no repository in between, plus this component's savedStateHandle.
          return (T) new RecommendedMoviesViewModel(singletonCImpl.getMoviesApiProvider.get(), singletonCImpl.provideRecommendedMoviesDaoProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.belrono.mobile.presentation.viewmodel.ReplyViewModel 
          return (T) new ReplyViewModel(singletonCImpl.commentRepositoryProvider.get(), singletonCImpl.replyRepositoryProvider.get());

          case 22: // com.belrono.mobile.presentation.viewmodel.SavedViewModel 
          return (T) new SavedViewModel(singletonCImpl.mainRepositoryProvider.get(), singletonCImpl.movieRepositoryProvider.get(), singletonCImpl.provideMovieDaoProvider.get());

          case 23: // com.belrono.mobile.presentation.viewmodel.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.mainRepositoryProvider.get());

          case 24: // com.belrono.mobile.presentation.viewmodel.SelectGenresViewModel 
          return (T) new SelectGenresViewModel(singletonCImpl.getMoviesApiProvider.get());

          case 25: // com.belrono.mobile.presentation.viewmodel.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.offlineRepositoryProvider.get(), singletonCImpl.provideMovieDaoProvider.get());

          case 26: // com.belrono.mobile.presentation.viewmodel.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.userRepositoryProvider.get());

          case 27: // com.belrono.mobile.presentation.viewmodel.SubscriptionStatusViewModel 
          // SubscriptionStatusViewModel receives the cached UserRepository twice: once directly
          // and once inside the new BillingRepository.
          return (T) new SubscriptionStatusViewModel(viewModelCImpl.billingRepository(), singletonCImpl.userRepositoryProvider.get());

          case 28: // com.belrono.mobile.presentation.viewmodel.UpdateViewModel 
          return (T) new UpdateViewModel(viewModelCImpl.savedStateHandle);

          case 29: // com.belrono.mobile.presentation.viewmodel.ViewModelAll 
          return (T) new ViewModelAll(singletonCImpl.allMovieRepositoryProvider.get());

          case 30: // com.belrono.mobile.presentation.viewmodel.ViewedMoviesViewModel 
          return (T) new ViewedMoviesViewModel(singletonCImpl.movieRepositoryProvider.get());

          case 31: // com.belrono.mobile.presentation.viewmodel.WatchViewModel 
          // WatchViewModel gets the cached WatchRepository. Creating that repository for the first
          // time may also create the IP address service and the shared HTTP client.
          return (T) new WatchViewModel(singletonCImpl.watchRepositoryProvider.get());

          // Reached only for an id outside 0 to 31. The AssertionError carries the id, so a
          // mismatched provider reports which number it was given.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. It caches one lifecycle object and hands out activity component
   * builders that carry itself and the application component.
   */
  public static final class ActivityRetainedCImpl extends Viux_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The DoubleCheck wrapper means the lifecycle object is created on the first get and then
      // returned to every later caller of this component.
      this.provideActivityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same object on every call for this component, while a different
      // ActivityRetainedCImpl holds its own.
      return provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new ActivityCBuilder per call. Every activity component built from it shares
      // this retained component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Handles only id 0, and any other id raises AssertionError.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // activity-retained lifecycle 
          // The lifecycle comes from a static provision call that takes no arguments. Caching it
          // is left to the DoubleCheck wrapper in initialize.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application-wide component. It keeps applicationContextModule and installs 33 lazily evaluated
   * providers numbered 0 to 32. It injects the application object, builds worker instances, and
   * opens retained and service components that read its providers.
   */
  public static final class SingletonCImpl extends Viux_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed into every SwitchingProvider and child builder this component creates.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are read by nested components and by the switch cases at get time. A field
     * is therefore only dereferenced after initialize has assigned all of them.
     */
    private javax.inject.Provider<AppDatabase> provideAppDatabaseProvider;

    private javax.inject.Provider<OfflineMovieDao> provideOfflineMovieDaoProvider;

    private javax.inject.Provider<ClearDownloadsWorker_AssistedFactory> clearDownloadsWorker_AssistedFactoryProvider;

    private javax.inject.Provider<ClearViewedMoviesWorker_AssistedFactory> clearViewedMoviesWorker_AssistedFactoryProvider;

    private javax.inject.Provider<DownloadMovieWorker_AssistedFactory> downloadMovieWorker_AssistedFactoryProvider;

    private javax.inject.Provider<Context> provideContextProvider;

    private javax.inject.Provider<OkHttpClient> provideOkhttpClientProvider;

    private javax.inject.Provider<Retrofit> getRetrofitProvider;

    private javax.inject.Provider<APIService> getMoviesApiProvider;

    private javax.inject.Provider<RecommendedMoviesDao> provideRecommendedMoviesDaoProvider;

    private javax.inject.Provider<RecommendedMovieProviderWorker_AssistedFactory> recommendedMovieProviderWorker_AssistedFactoryProvider;

    private javax.inject.Provider<ReminderDao> provideReminderDaoProvider;

    private javax.inject.Provider<PreferencesManager> providePreferenceManagerProvider;

    private javax.inject.Provider<ReminderWork_AssistedFactory> reminderWork_AssistedFactoryProvider;

    private javax.inject.Provider<BillingService> providePayzeApiProvider;

    private javax.inject.Provider<StorageRepository> storageRepositoryProvider;

    private javax.inject.Provider<UserRepository> userRepositoryProvider;

    private javax.inject.Provider<PostRepository> postRepositoryProvider;

    private javax.inject.Provider<EpisodeRepository> episodeRepositoryProvider;

    private javax.inject.Provider<SubscriptionDao> provideMovieSubscriptionDaoProvider;

    private javax.inject.Provider<MovieRepository> movieRepositoryProvider;

    private javax.inject.Provider<MovieDao> provideMovieDaoProvider;

    private javax.inject.Provider<MainRepository> mainRepositoryProvider;

    private javax.inject.Provider<MovieFrameDao> provideMovieFrameDaoProvider;

    private javax.inject.Provider<RemoteConfig> provideRemoteConfigProvider;

    private javax.inject.Provider<AllMovieRepository> allMovieRepositoryProvider;

    private javax.inject.Provider<OfflineRepository> offlineRepositoryProvider;

    private javax.inject.Provider<FCMRepository> fCMRepositoryProvider;

    private javax.inject.Provider<FCMNotificationAPI> provideFcmNotificationApiProvider;

    private javax.inject.Provider<ReplyRepository> replyRepositoryProvider;

    private javax.inject.Provider<CommentRepository> commentRepositoryProvider;

    private javax.inject.Provider<IPAddressService> getIPAddressAPIProvider;

    private javax.inject.Provider<WatchRepository> watchRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // All providers are installed before the constructor returns. The first get from any caller
      // therefore finds every field it needs already set.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Field order and ids do not line up here: the database field is assigned first with id 2,
      // and the OfflineMovieDao field with id 1. The order does not affect results, because the
      // cases look fields up only when get runs, after initialize has finished.
      this.provideAppDatabaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.provideOfflineMovieDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<OfflineMovieDao>(singletonCImpl, 1));
      // The five worker factory fields are wrapped with SingleCheck.provider rather than DoubleCheck.provider.
      // These are the fields that mapOfStringAndProviderOfWorkerAssistedFactoryOf places in the
      // worker map.
      this.clearDownloadsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ClearDownloadsWorker_AssistedFactory>(singletonCImpl, 0));
      this.clearViewedMoviesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ClearViewedMoviesWorker_AssistedFactory>(singletonCImpl, 3));
      this.downloadMovieWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadMovieWorker_AssistedFactory>(singletonCImpl, 4));
      // A first call chain shows how the providers nest. getMoviesApiProvider.get() reaches case
      // 6, which asks getRetrofitProvider (case 7), which asks provideOkhttpClientProvider (case
      // 8), which asks provideContextProvider (case 9). Each DoubleCheck stores its result, so a
      // second API request returns the stored service without revisiting cases 7 to 9.
      this.provideContextProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 9));
      this.provideOkhttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      this.getRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 7));
      this.getMoviesApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<APIService>(singletonCImpl, 6));
      this.provideRecommendedMoviesDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<RecommendedMoviesDao>(singletonCImpl, 10));
      this.recommendedMovieProviderWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RecommendedMovieProviderWorker_AssistedFactory>(singletonCImpl, 5));
      this.provideReminderDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ReminderDao>(singletonCImpl, 12));
      // The preferences manager is cached here. Activities, fragments, two repositories, the
      // ReminderWork factory and the application object all read it, so all of them share one
      // instance.
      this.providePreferenceManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<PreferencesManager>(singletonCImpl, 13));
      this.reminderWork_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ReminderWork_AssistedFactory>(singletonCImpl, 11));
      this.providePayzeApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<BillingService>(singletonCImpl, 14));
      this.storageRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<StorageRepository>(singletonCImpl, 16));
      // UserRepository (id 15) depends on StorageRepository (id 16), assigned one line earlier.
      // Assignment order still has no effect, because case 15 reads storageRepositoryProvider only
      // during get.
      this.userRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 15));
      this.postRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<PostRepository>(singletonCImpl, 17));
      this.provideMovieSubscriptionDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<SubscriptionDao>(singletonCImpl, 19));
      this.episodeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<EpisodeRepository>(singletonCImpl, 18));
      this.provideMovieDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<MovieDao>(singletonCImpl, 21));
      this.movieRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<MovieRepository>(singletonCImpl, 20));
      this.provideMovieFrameDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<MovieFrameDao>(singletonCImpl, 23));
      this.mainRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonCImpl, 22));
      this.provideRemoteConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<RemoteConfig>(singletonCImpl, 24));
      this.allMovieRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AllMovieRepository>(singletonCImpl, 25));
      this.offlineRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<OfflineRepository>(singletonCImpl, 26));
      this.fCMRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<FCMRepository>(singletonCImpl, 28));
      this.provideFcmNotificationApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<FCMNotificationAPI>(singletonCImpl, 29));
      this.replyRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ReplyRepository>(singletonCImpl, 30));
      // CommentRepository (id 27) needs the FCM and reply repositories, which are assigned just
      // above it. If none of them exists yet, the first get on it also builds the FCM API, the FCM
      // repository and the reply repository.
      this.commentRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CommentRepository>(singletonCImpl, 27));
      this.getIPAddressAPIProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<IPAddressService>(singletonCImpl, 32));
      this.watchRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<WatchRepository>(singletonCImpl, 31));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no binding contributes any Boolean value to it and readers see an
      // empty collection.
      return ImmutableSet.of();
    }

    @Override
    public void injectViux(Viux viux) {
      // Sets the worker factory and then the preferences manager on the application object, in
      // that order.
      injectViux2(viux);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private androidx.hilt.work.HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new HiltWorkerFactory on each call from a freshly built map. The map's values are
      // the SingleCheck fields, so after their first use the same factory objects are handed out
      // again.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @CanIgnoreReturnValue
    private Viux injectViux2(Viux instance) {
      // injectViux2 is the only caller of hiltWorkerFactory in this class, so the application
      // receives one new worker factory per injection.
      Viux_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      Viux_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    private Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Builds the worker map with ImmutableMap.of and five pairs, and a repeated key would make
      // it throw IllegalArgumentException. Each key is a worker's fully qualified class name
      // written as a literal, so renaming or moving a worker class means editing its key here. The
      // double raw cast drops each provider's specific factory type to fit the wildcard value
      // type.
      return ImmutableMap.of("com.belrono.mobile.service.work_manager.ClearDownloadsWorker", ((javax.inject.Provider) (javax.inject.Provider) clearDownloadsWorker_AssistedFactoryProvider), "com.belrono.mobile.service.work_manager.ClearViewedMoviesWorker", ((javax.inject.Provider) (javax.inject.Provider) clearViewedMoviesWorker_AssistedFactoryProvider), "com.belrono.mobile.service.work_manager.DownloadMovieWorker", ((javax.inject.Provider) (javax.inject.Provider) downloadMovieWorker_AssistedFactoryProvider), "com.belrono.mobile.service.work_manager.RecommendedMovieProviderWorker", ((javax.inject.Provider) (javax.inject.Provider) recommendedMovieProviderWorker_AssistedFactoryProvider), "com.belrono.mobile.service.work_manager.ReminderWork", ((javax.inject.Provider) (javax.inject.Provider) reminderWork_AssistedFactoryProvider));
    }

    @CanIgnoreReturnValue
    private ClearDownloadsWorker injectClearDownloadsWorker(ClearDownloadsWorker instance) {
      // ClearDownloadsWorker is first constructed with only a context and parameters. The cached
      // OfflineMovieDao is then set as a field, so the DAO cannot be seen from inside the worker's
      // constructor.
      ClearDownloadsWorker_MembersInjector.injectDb(instance, provideOfflineMovieDaoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DownloadMovieWorker injectDownloadMovieWorker(DownloadMovieWorker instance) {
      // Uses the same two-step creation as ClearDownloadsWorker and sets the same shared
      // OfflineMovieDao.
      DownloadMovieWorker_MembersInjector.injectDb(instance, provideOfflineMovieDaoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecommendedMovieProviderWorker injectRecommendedMovieProviderWorker(
        RecommendedMovieProviderWorker instance) {
      // Sets two fields, the API service first and then the RecommendedMoviesDao. The first call
      // may create the whole network chain and the database.
      RecommendedMovieProviderWorker_MembersInjector.injectApi(instance, getMoviesApiProvider.get());
      RecommendedMovieProviderWorker_MembersInjector.injectDb(instance, provideRecommendedMoviesDaoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserRepository injectUserRepository(UserRepository instance) {
      // UserRepository and MainRepository both receive the cached preferences manager as a field
      // after construction, through BaseRepository_MembersInjector.
      BaseRepository_MembersInjector.injectPreferences(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainRepository injectMainRepository(MainRepository instance) {
      BaseRepository_MembersInjector.injectPreferences(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Creates application-scoped objects by id and has no caching of its own. Caching comes from
     * the DoubleCheck or SingleCheck wrapper placed around it in initialize. Each case reads its
     * dependencies through those cached fields, which is how shared instances are reused across
     * the graph.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, provideMovieDaoProvider wraps id 21, so its first get runs case 21. That
        // case calls provideAppDatabaseProvider.get(), which runs case 2 once and stores the
        // database. Cases 1, 10, 12, 19 and 23 all go through that same provider, so they receive
        // the same database.
        switch (id) {
          case 0: // com.belrono.mobile.service.work_manager.ClearDownloadsWorker_AssistedFactory 
          // The factory object returned here is cached by its SingleCheck wrapper. Every create
          // call, however, builds a new worker from the context and parameters it is given.
          return (T) new ClearDownloadsWorker_AssistedFactory() {
            @Override
            public ClearDownloadsWorker create(Context context, WorkerParameters parameters) {
              return singletonCImpl.injectClearDownloadsWorker(ClearDownloadsWorker_Factory.newInstance(context, parameters));
            }
          };

          case 1: // com.belrono.mobile.data.local.dao.OfflineMovieDao 
          // Reads the cached database provider rather than running case 2 directly, so every DAO
          // shares one AppDatabase.
          return (T) AppModule_ProvideOfflineMovieDaoFactory.provideOfflineMovieDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 2: // com.belrono.mobile.data.local.db.AppDatabase 
          // The database, context, preferences manager and billing service each derive from
          // applicationContextModule through ApplicationContextModule_ProvideContextFactory.provideContext directly, not through
          // provideContextProvider.
          return (T) AppModule_ProvideAppDatabaseFactory.provideAppDatabase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.belrono.mobile.service.work_manager.ClearViewedMoviesWorker_AssistedFactory 
          return (T) new ClearViewedMoviesWorker_AssistedFactory() {
            @Override
            public ClearViewedMoviesWorker create(Context context, WorkerParameters parameters) {
              // ClearViewedMoviesWorker needs nothing from the graph, so the factory constructs it
              // directly with no injection step.
              return new ClearViewedMoviesWorker(context, parameters);
            }
          };

          case 4: // com.belrono.mobile.service.work_manager.DownloadMovieWorker_AssistedFactory 
          return (T) new DownloadMovieWorker_AssistedFactory() {
            @Override
            public DownloadMovieWorker create(Context context, WorkerParameters parameters) {
              return singletonCImpl.injectDownloadMovieWorker(DownloadMovieWorker_Factory.newInstance(context, parameters));
            }
          };

          case 5: // com.belrono.mobile.service.work_manager.RecommendedMovieProviderWorker_AssistedFactory 
          return (T) new RecommendedMovieProviderWorker_AssistedFactory() {
            @Override
            public RecommendedMovieProviderWorker create(Context context, WorkerParameters parameters) {
              return singletonCImpl.injectRecommendedMovieProviderWorker(RecommendedMovieProviderWorker_Factory.newInstance(context, parameters));
            }
          };

          case 6: // com.belrono.mobile.data.remote.service.APIService 
          // Builds the API service from the cached Retrofit instance. Retrofit itself is built in
          // case 7 from the cached HTTP client.
          return (T) AppModule_GetMoviesApiFactory.getMoviesApi(singletonCImpl.getRetrofitProvider.get());

          case 7: // retrofit2.Retrofit 
          return (T) AppModule_GetRetrofitFactory.getRetrofit(singletonCImpl.provideOkhttpClientProvider.get());

          case 8: // okhttp3.OkHttpClient 
          // Builds the HTTP client from the cached Context of case 9. Cases 29 and 32 reuse this
          // same client for the FCM and IP address services.
          return (T) AppModule_ProvideOkhttpClientFactory.provideOkhttpClient(singletonCImpl.provideContextProvider.get());

          case 9: // android.content.Context 
          // Unlike cases 2, 13 and 14, the context returned here passes through AppModule's own
          // provision method before it is cached and handed on.
          return (T) AppModule_ProvideContextFactory.provideContext(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.belrono.mobile.data.local.dao.RecommendedMoviesDao 
          return (T) AppModule_ProvideRecommendedMoviesDaoFactory.provideRecommendedMoviesDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 11: // com.belrono.mobile.service.work_manager.ReminderWork_AssistedFactory 
          return (T) new ReminderWork_AssistedFactory() {
            @Override
            public ReminderWork create(Context context, WorkerParameters parameters) {
              // ReminderWork is the only worker whose constructor takes arguments from the graph:
              // the cached API service, ReminderDao and preferences manager. These are read anew
              // on each create call.
              return new ReminderWork(context, parameters, singletonCImpl.getMoviesApiProvider.get(), singletonCImpl.provideReminderDaoProvider.get(), singletonCImpl.providePreferenceManagerProvider.get());
            }
          };

          case 12: // com.belrono.mobile.data.local.dao.ReminderDao 
          return (T) AppModule_ProvideReminderDaoFactory.provideReminderDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 13: // com.belrono.mobile.core.util.PreferencesManager 
          // The preferences manager needs only the application context, so creating it never opens
          // the database or the network stack.
          return (T) AppModule_ProvidePreferenceManagerFactory.providePreferenceManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.belrono.mobile.data.remote.service.BillingService 
          return (T) Payze_ProvidePayzeApiFactory.providePayzeApi(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.belrono.mobile.domain.repository.UserRepository 
          // UserRepository is created with the cached StorageRepository and then passed through
          // injectUserRepository before it is returned. DoubleCheck therefore stores an instance
          // that already has its preferences set.
          return (T) singletonCImpl.injectUserRepository(UserRepository_Factory.newInstance(singletonCImpl.storageRepositoryProvider.get()));

          case 16: // com.belrono.mobile.domain.repository.StorageRepository 
          // StorageRepository takes no arguments, and its DoubleCheck wrapper makes it a single
          // shared instance.
          return (T) new StorageRepository();

          case 17: // com.belrono.mobile.domain.repository.PostRepository 
          return (T) new PostRepository(singletonCImpl.userRepositoryProvider.get());

          case 18: // com.belrono.mobile.domain.repository.EpisodeRepository 
          // EpisodeRepository combines the network API with two DAOs. Its first creation can
          // trigger the HTTP chain and the database.
          return (T) new EpisodeRepository(singletonCImpl.getMoviesApiProvider.get(), singletonCImpl.provideOfflineMovieDaoProvider.get(), singletonCImpl.provideMovieSubscriptionDaoProvider.get());

          case 19: // com.belrono.mobile.data.local.dao.SubscriptionDao 
          return (T) AppModule_ProvideMovieSubscriptionDaoFactory.provideMovieSubscriptionDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 20: // com.belrono.mobile.domain.repository.MovieRepository 
          // MovieRepository's first creation reads four cached providers. ReminderDao (case 12) is
          // one of them, so the reminder DAO here is the same instance that ReminderWork receives.
          return (T) new MovieRepository(singletonCImpl.getMoviesApiProvider.get(), singletonCImpl.provideMovieDaoProvider.get(), singletonCImpl.provideMovieSubscriptionDaoProvider.get(), singletonCImpl.provideReminderDaoProvider.get());

          case 21: // com.belrono.mobile.data.local.dao.MovieDao 
          return (T) AppModule_ProvideMovieDaoFactory.provideMovieDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 22: // com.belrono.mobile.domain.repository.MainRepository 
          // Constructed through MainRepository_Factory with four arguments. injectMainRepository
          // then sets its preferences before the DoubleCheck wrapper stores it.
          return (T) singletonCImpl.injectMainRepository(MainRepository_Factory.newInstance(singletonCImpl.getMoviesApiProvider.get(), singletonCImpl.provideMovieDaoProvider.get(), singletonCImpl.provideMovieSubscriptionDaoProvider.get(), singletonCImpl.provideMovieFrameDaoProvider.get()));

          case 23: // com.belrono.mobile.data.local.dao.MovieFrameDao 
          return (T) AppModule_ProvideMovieFrameDaoFactory.provideMovieFrameDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 24: // com.belrono.mobile.core.util.RemoteConfig 
          // RemoteConfig is provided by a static call that takes no arguments from this graph.
          return (T) AppModule_ProvideRemoteConfigFactory.provideRemoteConfig();

          case 25: // com.belrono.mobile.domain.repository.AllMovieRepository 
          return (T) new AllMovieRepository(singletonCImpl.getMoviesApiProvider.get());

          case 26: // com.belrono.mobile.domain.repository.OfflineRepository 
          return (T) new OfflineRepository(singletonCImpl.provideOfflineMovieDaoProvider.get());

          case 27: // com.belrono.mobile.domain.repository.CommentRepository 
          // CommentRepository and ReplyRepository (case 30) both take the cached FCMRepository and
          // UserRepository. Comments and replies therefore reach the same two instances.
          return (T) new CommentRepository(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.fCMRepositoryProvider.get(), singletonCImpl.replyRepositoryProvider.get());

          case 28: // com.belrono.mobile.domain.repository.FCMRepository 
          return (T) new FCMRepository(singletonCImpl.provideFcmNotificationApiProvider.get());

          case 29: // com.belrono.mobile.data.remote.service.FCMNotificationAPI 
          // Builds the FCM notification API from the shared HTTP client, not from the Retrofit
          // instance that case 6 uses.
          return (T) AppModule_ProvideFcmNotificationApiFactory.provideFcmNotificationApi(singletonCImpl.provideOkhttpClientProvider.get());

          case 30: // com.belrono.mobile.domain.repository.ReplyRepository 
          return (T) new ReplyRepository(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.fCMRepositoryProvider.get());

          case 31: // com.belrono.mobile.domain.repository.WatchRepository 
          // WatchRepository combines the movie API, the IP address service and the subscription
          // DAO, all three taken from cached providers.
          return (T) new WatchRepository(singletonCImpl.getMoviesApiProvider.get(), singletonCImpl.getIPAddressAPIProvider.get(), singletonCImpl.provideMovieSubscriptionDaoProvider.get());

          case 32: // com.belrono.mobile.data.remote.service.IPAddressService 
          return (T) AppModule_GetIPAddressAPIFactory.getIPAddressAPI(singletonCImpl.provideOkhttpClientProvider.get());

          // Any id outside 0 to 32 ends here with an AssertionError naming it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It links only to the application component and has no activity or fragment
   * parents.
   */
  public static final class ServiceCImpl extends Viux_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * MovieDownloadService receives no fields, so the call returns without changing the service.
     */
    @Override
    public void injectMovieDownloadService(MovieDownloadService service) {
    }
  }
}
