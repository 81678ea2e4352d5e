/*
 * Registers PostsViewModel with Hilt's ViewModel lookup through two modules. KeyModule adds the
 * class name to the key set held in the activity-retained component. BindsModule places the
 * ViewModel into the string-keyed map held in the ViewModel component.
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
    topLevelClass = PostsViewModel.class
)
public final class PostsViewModel_HiltModules {
  private PostsViewModel_HiltModules() {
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
      // This literal and the StringKey on binds() below must both equal PostsViewModel's fully
      // qualified name. If they drift apart, the key set names a class that has no map entry.
      return "com.belrono.mobile.presentation.viewmodel.PostsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.belrono.mobile.presentation.viewmodel.PostsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PostsViewModel vm);
  }
}
