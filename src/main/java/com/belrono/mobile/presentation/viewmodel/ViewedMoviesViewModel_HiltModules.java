/*
 * Makes ViewedMoviesViewModel visible to Hilt's view model lookup in two halves. KeyModule, in the
 * activity-retained component, adds the class name to the key set. BindsModule, in the view model
 * component, binds the instance into a map under the same string, and the two literals must stay
 * in step.
 */
package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ViewedMoviesViewModel.class
)
public final class ViewedMoviesViewModel_HiltModules {
  private ViewedMoviesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep exactly in line with the StringKey below, or the key set and the map fall out of
      // agreement.
      return "com.belrono.mobile.presentation.viewmodel.ViewedMoviesViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the map entry only, and the concrete view model comes from its own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrono.mobile.presentation.viewmodel.ViewedMoviesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewedMoviesViewModel vm);
  }
}
