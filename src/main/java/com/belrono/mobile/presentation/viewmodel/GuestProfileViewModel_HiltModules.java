/*
 * Hooks GuestProfileViewModel into Hilt's view model lookup. BindsModule adds it to the
 * ViewModelComponent's ViewModel map under its class name. KeyModule contributes that name to a
 * key set in the ActivityRetainedComponent, so both modules must spell the name identically.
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
    topLevelClass = GuestProfileViewModel.class
)
public final class GuestProfileViewModel_HiltModules {
  /**
   * This outer class is never instantiated; it only carries the nested modules.
   */
  private GuestProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide, character for character.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.belrono.mobile.presentation.viewmodel.GuestProfileViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GuestProfileViewModel vm);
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
      return "com.belrono.mobile.presentation.viewmodel.GuestProfileViewModel";
    }
  }
}
