/*
 * Registers FragmentSavedMoviesViewModel with Hilt in two halves. BindsModule puts the view model
 * into a ViewModel map in the ViewModelComponent, keyed by its fully qualified class name.
 * KeyModule adds that same name to a string set in the ActivityRetainedComponent. The two strings
 * must stay identical, because the set entry names a key the map is expected to hold.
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
    topLevelClass = FragmentSavedMoviesViewModel.class
)
public final class FragmentSavedMoviesViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being created; it only groups the two
   * nested modules.
   */
  private FragmentSavedMoviesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract binding itself, so no body is written for it.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.belrono.mobile.presentation.viewmodel.FragmentSavedMoviesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FragmentSavedMoviesViewModel vm);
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
      return "com.belrono.mobile.presentation.viewmodel.FragmentSavedMoviesViewModel";
    }
  }
}
