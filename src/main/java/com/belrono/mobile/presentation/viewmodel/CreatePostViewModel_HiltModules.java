/*
 * Registers CreatePostViewModel with Hilt's view model machinery in two nested modules. KeyModule
 * lives in the activity-retained component and adds the class name to the set qualified with
 * HiltViewModelMap.KeySet. BindsModule lives in the view model component and places the view model
 * into the HiltViewModelMap map under that same string. The outer class only groups these modules,
 * and its private constructor blocks instantiation.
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
    topLevelClass = CreatePostViewModel.class
)
public final class CreatePostViewModel_HiltModules {
  private CreatePostViewModel_HiltModules() {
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
      // This key must stay identical to the fully qualified CreatePostViewModel name and to the
      // @StringKey string on binds, so that both name the same class.
      return "com.belrono.mobile.presentation.viewmodel.CreatePostViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds is abstract, because Dagger supplies the instance through CreatePostViewModel's own
     * factory and only widens its type to ViewModel for the map.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.belrono.mobile.presentation.viewmodel.CreatePostViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CreatePostViewModel vm);
  }
}
