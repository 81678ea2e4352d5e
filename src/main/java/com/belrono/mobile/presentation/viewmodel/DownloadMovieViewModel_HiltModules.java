/*
 * Registers DownloadMovieViewModel with Hilt's view model support through two nested modules.
 * KeyModule, installed in the activity-retained component, adds the class name to a string set
 * qualified with HiltViewModelMap.KeySet. BindsModule, installed in the view model component, maps
 * the same string to the view model in the HiltViewModelMap map. The outer class cannot be
 * instantiated and only groups the modules.
 */
package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = DownloadMovieViewModel.class
)
public final class DownloadMovieViewModel_HiltModules {
  private DownloadMovieViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This key must stay identical to the fully qualified DownloadMovieViewModel name and to the
      // @StringKey string on binds, so that both name the same class.
      return "com.belrono.mobile.presentation.viewmodel.DownloadMovieViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, because the instance comes from DownloadMovieViewModel's own factory with its four
     * dependencies and is stored in the map as a ViewModel.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.belrono.mobile.presentation.viewmodel.DownloadMovieViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DownloadMovieViewModel vm);
  }
}
