/*
 * Registers MoviesViewModel for Hilt. BindsModule maps it into the ViewModelComponent under its
 * class name. KeyModule puts that same name into a string set in the ActivityRetainedComponent.
 * The two strings must stay in step whenever the class is renamed or moved.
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
    topLevelClass = MoviesViewModel.class
)
public final class MoviesViewModel_HiltModules {
  /**
   * This outer class only groups the modules and is never instantiated.
   */
  private MoviesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the value returned by KeyModule.provide.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.belrono.mobile.presentation.viewmodel.MoviesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MoviesViewModel vm);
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
      return "com.belrono.mobile.presentation.viewmodel.MoviesViewModel";
    }
  }
}
