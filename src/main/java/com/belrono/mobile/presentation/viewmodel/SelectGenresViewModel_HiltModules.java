/*
 * Registers SelectGenresViewModel for Hilt's ViewModel lookup through two modules. KeyModule adds
 * the class name to the key set in the activity-retained component. BindsModule maps that same
 * name to the ViewModel inside the ViewModel component.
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
    topLevelClass = SelectGenresViewModel.class
)
public final class SelectGenresViewModel_HiltModules {
  private SelectGenresViewModel_HiltModules() {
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
      // This literal, the StringKey on binds() and SelectGenresViewModel's fully qualified name
      // must all agree. If they differ, the key set names a class the map cannot supply.
      return "com.belrono.mobile.presentation.viewmodel.SelectGenresViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.belrono.mobile.presentation.viewmodel.SelectGenresViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SelectGenresViewModel vm);
  }
}
