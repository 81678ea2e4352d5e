/*
 * Puts in one annotation, on an empty final class, the class references that the app's dependency
 * graph is assembled from: one root class, a long list of aggregated dependency classes and
 * fifteen defined-component classes. The class has no fields, methods or constructor of its own,
 * and nothing in the shown code creates it. Its only job is to carry these class literals to
 * whatever reads the annotation. Each literal comes from another package, so every entry in the
 * arrays needs a matching import above; adding or removing an entry means changing both places or
 * the file stops compiling.
 */
package com.belrono.mobile;

import componenttree.ComponentTreeDeps;

import rootdeps.RootDeps;

import definedcomponents.DefinedComponentDeps01;
import definedcomponents.DefinedComponentDeps02;
import definedcomponents.DefinedComponentDeps03;
import definedcomponents.DefinedComponentDeps04;
import definedcomponents.DefinedComponentDeps05;
import definedcomponents.DefinedComponentDeps06;
import definedcomponents.DefinedComponentDeps07;
import definedcomponents.DefinedComponentDeps08;
import definedcomponents.DefinedComponentDeps09;
import definedcomponents.DefinedComponentDeps10;
import definedcomponents.DefinedComponentDeps11;
import definedcomponents.DefinedComponentDeps12;
import definedcomponents.DefinedComponentDeps13;
import definedcomponents.DefinedComponentDeps14;
import definedcomponents.DefinedComponentDeps15;

import hilt.aggregate.WorkerFactoryModule;
import hilt.aggregate.SettingsViewModelBindsModule;
import hilt.aggregate.RegisterActivityEntryPoint;
import hilt.aggregate.SettingsFragmentEntryPoint;
import hilt.aggregate.OfflineViewModelBindsModule;
import hilt.aggregate.SettingsViewModelKeyModule;
import hilt.aggregate.RepliesActivityEntryPoint;
import hilt.aggregate.MovieCastFragmentEntryPoint;
import hilt.aggregate.ViuxApplicationEntryPoint;
import hilt.aggregate.OptionsViewModelBindsModule;
import hilt.aggregate.OptionsViewModelKeyModule;
import hilt.aggregate.SplashViewModelBindsModule;
import hilt.aggregate.UpdateActivityEntryPoint;
import hilt.aggregate.MovieFilesFragmentEntryPoint;
import hilt.aggregate.AppModuleDeps;
import hilt.aggregate.OfflineViewModelKeyModule;
import hilt.aggregate.SplashViewModelKeyModule;
import hilt.aggregate.WatchTVActivityEntryPoint;
import hilt.aggregate.SimilarMoviesFragmentEntryPoint;
import hilt.aggregate.PayzeModuleDeps;
import hilt.aggregate.OurTeamViewModelBindsModule;
import hilt.aggregate.SubscriptionStatusViewModelBindsModule;
import hilt.aggregate.DownloadsActivityEntryPoint;
import hilt.aggregate.DiscussionsFragmentEntryPoint;
import hilt.aggregate.AuthViewModelBindsModule;
import hilt.aggregate.OurTeamViewModelKeyModule;
import hilt.aggregate.SubscriptionStatusViewModelKeyModule;
import hilt.aggregate.MainActivity2EntryPoint;
import hilt.aggregate.AuthViewModelKeyModule;
import hilt.aggregate.PersonMovieViewModelBindsModule;
import hilt.aggregate.UpdateViewModelBindsModule;
import hilt.aggregate.MoreAppsActivityEntryPoint;
import hilt.aggregate.FragmentGetContextFixModule;
import hilt.aggregate.CreatePostViewModelBindsModule;
import hilt.aggregate.PersonMovieViewModelKeyModule;
import hilt.aggregate.UpdateViewModelKeyModule;
import hilt.aggregate.MovieDetailsNewActivityEntryPoint;
import hilt.aggregate.CreatePostViewModelKeyModule;
import hilt.aggregate.PlayerViewModelBindsModule;
import hilt.aggregate.ViewModelAllBindsModule;
import hilt.aggregate.OfflinePlayerActivityEntryPoint;
import hilt.aggregate.DeveloperViewModelBindsModule;
import hilt.aggregate.PlayerViewModelKeyModule;
import hilt.aggregate.ViewModelAllKeyModule;
import hilt.aggregate.OurTeamActivityEntryPoint;
import hilt.aggregate.DeveloperViewModelKeyModule;
import hilt.aggregate.PostViewModelBindsModule;
import hilt.aggregate.ViewedMoviesViewModelBindsModule;
import hilt.aggregate.OurTeamMemberDetailsActivityEntryPoint;
import hilt.aggregate.DownloadMovieViewModelBindsModule;
import hilt.aggregate.PostViewModelKeyModule;
import hilt.aggregate.ViewedMoviesViewModelKeyModule;
import hilt.aggregate.PersonDetailsActivityEntryPoint;
import hilt.aggregate.DownloadMovieViewModelKeyModule;
import hilt.aggregate.PostsViewModelBindsModule;
import hilt.aggregate.WatchViewModelBindsModule;
import hilt.aggregate.PlayerActivityEntryPoint;
import hilt.aggregate.HiltViewModelFactoryModule;
import hilt.aggregate.FragmentMoviesViewModelBindsModule;
import hilt.aggregate.PostsViewModelKeyModule;
import hilt.aggregate.WatchViewModelKeyModule;
import hilt.aggregate.ReportProblemActivityEntryPoint;
import hilt.aggregate.FragmentMoviesViewModelKeyModule;
import hilt.aggregate.ProfileViewModelBindsModule;
import hilt.aggregate.MovieDownloadServiceEntryPoint;
import hilt.aggregate.SearchActivity2EntryPoint;
import hilt.aggregate.FragmentComponentBuilderEntryPoint;
import hilt.aggregate.FragmentSavedMoviesViewModelBindsModule;
import hilt.aggregate.ProfileViewModelKeyModule;
import hilt.aggregate.ClearDownloadsWorkerModule;
import hilt.aggregate.MyCardsActivityEntryPoint;
import hilt.aggregate.FragmentSavedMoviesViewModelKeyModule;
import hilt.aggregate.RecommendedMoviesViewModelBindsModule;
import hilt.aggregate.ClearViewedMoviesWorkerModule;
import hilt.aggregate.SubscriptionStatusActivityEntryPoint;
import hilt.aggregate.GuestProfileViewModelBindsModule;
import hilt.aggregate.RecommendedMoviesViewModelKeyModule;
import hilt.aggregate.DownloadMovieWorkerModule;
import hilt.aggregate.PostDetailsNewActivityEntryPoint;
import hilt.aggregate.GuestProfileViewModelKeyModule;
import hilt.aggregate.ReplyViewModelBindsModule;
import hilt.aggregate.RecommendedMovieProviderWorkerModule;
import hilt.aggregate.RecommendationSelectGenresActivityEntryPoint;
import hilt.aggregate.MainViewModelBindsModule;
import hilt.aggregate.ReplyViewModelKeyModule;
import hilt.aggregate.ReminderWorkModule;
import hilt.aggregate.RecommendedMoviesActivityEntryPoint;
import hilt.aggregate.ViewComponentBuilderEntryPoint;
import hilt.aggregate.MainViewModelKeyModule;
import hilt.aggregate.SavedViewModelBindsModule;
import hilt.aggregate.BottomFragmentEntryPoint;
import hilt.aggregate.RecommendedMoviesIntroductionActivityEntryPoint;
import hilt.aggregate.ViewWithFragmentComponentBuilderEntryPoint;
import hilt.aggregate.MovieDetailViewModelBindsModule;
import aggregateddeps.AfterMovieDetailDepsFirst;
import aggregateddeps.AfterMovieDetailDepsSecond;
import aggregateddeps.AfterMovieDetailDepsThird;
import aggregateddeps.AfterMovieDetailDepsFourth;
import aggregateddeps.AfterMovieDetailDepsFifth;
import aggregateddeps.AfterSavedViewModelDepsFirst;
import aggregateddeps.AfterSavedViewModelDepsSecond;
import aggregateddeps.AfterSavedViewModelDepsThird;
import aggregateddeps.AfterSavedViewModelDepsFourth;
import aggregateddeps.AfterSavedViewModelDepsFifth;
import aggregateddeps.AfterBottomFragmentDepsFirst;
import aggregateddeps.AfterBottomFragmentDepsSecond;
import aggregateddeps.AfterBottomFragmentDepsThird;
import aggregateddeps.AfterBottomFragmentDepsFourth;
import aggregateddeps.AfterBottomFragmentDepsFifth;
import aggregateddeps.AfterIntroductionActivityDepsFirst;
import aggregateddeps.AfterIntroductionActivityDepsSecond;
import aggregateddeps.AfterIntroductionActivityDepsThird;
import aggregateddeps.AfterIntroductionActivityDepsFourth;
import aggregateddeps.AfterIntroductionActivityDepsFifth;
import aggregateddeps.AfterDiscussionsFragmentDeps;
import aggregateddeps.AfterContextFixDepsFirst;
import aggregateddeps.AfterContextFixDepsSecond;
import aggregateddeps.AfterContextFixDepsThird;
import aggregateddeps.AfterContextFixDepsFourth;
import aggregateddeps.AfterContextFixDepsFifth;
import aggregateddeps.AfterViewModelFactoryDeps;
import aggregateddeps.AfterFragmentBuilderDepsFirst;
import aggregateddeps.AfterFragmentBuilderDepsSecond;
import aggregateddeps.AfterFragmentBuilderDepsThird;
import aggregateddeps.AfterFragmentBuilderDepsFourth;
import aggregateddeps.AfterViewWithFragmentBuilderDepsFirst;
import aggregateddeps.AfterViewWithFragmentBuilderDepsSecond;

/**
 * In aggregatedDeps, most view-model entries come in pairs of a BindsModule and a KeyModule with
 * the same prefix. Entry points follow by activity, fragment, service and component builder, and
 * worker modules sit together after the service entry. Classes named After…Deps come straight
 * after the entry their name points to, in runs of one to five. The imports above list the same
 * classes in a different order, so the array, not the import block, sets the order of the entries.
 * rootDeps takes a single class, while defineComponentDeps takes the numbered classes 01 to 15 in
 * sequence.
 */
@ComponentTreeDeps(
    rootDeps = RootDeps.class
,
aggregatedDeps = {
    WorkerFactoryModule.class,
    ViuxApplicationEntryPoint.class,
    AppModuleDeps.class,
    PayzeModuleDeps.class,
    AuthViewModelBindsModule.class,
    AuthViewModelKeyModule.class,
    CreatePostViewModelBindsModule.class,
    CreatePostViewModelKeyModule.class,
    DeveloperViewModelBindsModule.class,
    DeveloperViewModelKeyModule.class,
    DownloadMovieViewModelBindsModule.class,
    DownloadMovieViewModelKeyModule.class,
    FragmentMoviesViewModelBindsModule.class,
    FragmentMoviesViewModelKeyModule.class,
    FragmentSavedMoviesViewModelBindsModule.class,
    FragmentSavedMoviesViewModelKeyModule.class,
    GuestProfileViewModelBindsModule.class,
    GuestProfileViewModelKeyModule.class,
    MainViewModelBindsModule.class,
    MainViewModelKeyModule.class,
    MovieDetailViewModelBindsModule.class,
    AfterMovieDetailDepsFirst.class,
    AfterMovieDetailDepsSecond.class,
    AfterMovieDetailDepsThird.class,
    AfterMovieDetailDepsFourth.class,
    AfterMovieDetailDepsFifth.class,
    OfflineViewModelBindsModule.class,
    OfflineViewModelKeyModule.class,
    OptionsViewModelBindsModule.class,
    OptionsViewModelKeyModule.class,
    OurTeamViewModelBindsModule.class,
    OurTeamViewModelKeyModule.class,
    PersonMovieViewModelBindsModule.class,
    PersonMovieViewModelKeyModule.class,
    PlayerViewModelBindsModule.class,
    PlayerViewModelKeyModule.class,
    PostViewModelBindsModule.class,
    PostViewModelKeyModule.class,
    PostsViewModelBindsModule.class,
    PostsViewModelKeyModule.class,
    ProfileViewModelBindsModule.class,
    ProfileViewModelKeyModule.class,
    RecommendedMoviesViewModelBindsModule.class,
    RecommendedMoviesViewModelKeyModule.class,
    ReplyViewModelBindsModule.class,
    ReplyViewModelKeyModule.class,
    SavedViewModelBindsModule.class,
    AfterSavedViewModelDepsFirst.class,
    AfterSavedViewModelDepsSecond.class,
    AfterSavedViewModelDepsThird.class,
    AfterSavedViewModelDepsFourth.class,
    AfterSavedViewModelDepsFifth.class,
    SettingsViewModelBindsModule.class,
    SettingsViewModelKeyModule.class,
    SplashViewModelBindsModule.class,
    SplashViewModelKeyModule.class,
    SubscriptionStatusViewModelBindsModule.class,
    SubscriptionStatusViewModelKeyModule.class,
    UpdateViewModelBindsModule.class,
    UpdateViewModelKeyModule.class,
    ViewModelAllBindsModule.class,
    ViewModelAllKeyModule.class,
    ViewedMoviesViewModelBindsModule.class,
    ViewedMoviesViewModelKeyModule.class,
    WatchViewModelBindsModule.class,
    WatchViewModelKeyModule.class,
    MovieDownloadServiceEntryPoint.class,
    ClearDownloadsWorkerModule.class,
    ClearViewedMoviesWorkerModule.class,
    DownloadMovieWorkerModule.class,
    RecommendedMovieProviderWorkerModule.class,
    ReminderWorkModule.class,
    BottomFragmentEntryPoint.class,
    AfterBottomFragmentDepsFirst.class,
    AfterBottomFragmentDepsSecond.class,
    AfterBottomFragmentDepsThird.class,
    AfterBottomFragmentDepsFourth.class,
    AfterBottomFragmentDepsFifth.class,
    RegisterActivityEntryPoint.class,
    RepliesActivityEntryPoint.class,
    UpdateActivityEntryPoint.class,
    WatchTVActivityEntryPoint.class,
    DownloadsActivityEntryPoint.class,
    MainActivity2EntryPoint.class,
    MoreAppsActivityEntryPoint.class,
    MovieDetailsNewActivityEntryPoint.class,
    OfflinePlayerActivityEntryPoint.class,
    OurTeamActivityEntryPoint.class,
    OurTeamMemberDetailsActivityEntryPoint.class,
    PersonDetailsActivityEntryPoint.class,
    PlayerActivityEntryPoint.class,
    ReportProblemActivityEntryPoint.class,
    SearchActivity2EntryPoint.class,
    MyCardsActivityEntryPoint.class,
    SubscriptionStatusActivityEntryPoint.class,
    PostDetailsNewActivityEntryPoint.class,
    RecommendationSelectGenresActivityEntryPoint.class,
    RecommendedMoviesActivityEntryPoint.class,
    RecommendedMoviesIntroductionActivityEntryPoint.class,
    AfterIntroductionActivityDepsFirst.class,
    AfterIntroductionActivityDepsSecond.class,
    AfterIntroductionActivityDepsThird.class,
    AfterIntroductionActivityDepsFourth.class,
    AfterIntroductionActivityDepsFifth.class,
    SettingsFragmentEntryPoint.class,
    MovieCastFragmentEntryPoint.class,
    MovieFilesFragmentEntryPoint.class,
    SimilarMoviesFragmentEntryPoint.class,
    DiscussionsFragmentEntryPoint.class,
    AfterDiscussionsFragmentDeps.class,
    FragmentGetContextFixModule.class,
    AfterContextFixDepsFirst.class,
    AfterContextFixDepsSecond.class,
    AfterContextFixDepsThird.class,
    AfterContextFixDepsFourth.class,
    AfterContextFixDepsFifth.class,
    HiltViewModelFactoryModule.class,
    AfterViewModelFactoryDeps.class,
    FragmentComponentBuilderEntryPoint.class,
    AfterFragmentBuilderDepsFirst.class,
    AfterFragmentBuilderDepsSecond.class,
    AfterFragmentBuilderDepsThird.class,
    AfterFragmentBuilderDepsFourth.class,
    ViewComponentBuilderEntryPoint.class,
    ViewWithFragmentComponentBuilderEntryPoint.class,
    AfterViewWithFragmentBuilderDepsFirst.class,
    AfterViewWithFragmentBuilderDepsSecond.class
},
defineComponentDeps = {
    DefinedComponentDeps01.class,
    DefinedComponentDeps02.class,
    DefinedComponentDeps03.class,
    DefinedComponentDeps04.class,
    DefinedComponentDeps05.class,
    DefinedComponentDeps06.class,
    DefinedComponentDeps07.class,
    DefinedComponentDeps08.class,
    DefinedComponentDeps09.class,
    DefinedComponentDeps10.class,
    DefinedComponentDeps11.class,
    DefinedComponentDeps12.class,
    DefinedComponentDeps13.class,
    DefinedComponentDeps14.class,
    DefinedComponentDeps15.class
}

)
public final class Viux_ComponentTreeDeps {}
