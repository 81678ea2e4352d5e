/*
 * Makes MainViewModel reachable through Hilt's view model factory. BindsModule maps the view model
 * into the ViewModelComponent under its class name. KeyModule records the same name in a string
 * set in the ActivityRetainedComponent. The two strings must stay in sync.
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
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  /**
   * The private constructor means this class only holds the two modules.
   */
  private MainViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value and the string in KeyModule.provide must agree exactly.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.belrono.mobile.presentation.viewmodel.MainViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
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
      return "com.belrono.mobile.presentation.viewmodel.MainViewModel";
    }
  }
}
