/*
 * Registers PostViewModel with Hilt through two Dagger modules. BindsModule, installed in
 * ViewModelComponent, puts the view model in a string-keyed map of ViewModel. KeyModule, installed
 * in ActivityRetainedComponent, adds the same class-name string to a key set naming the view
 * models Hilt may build from that map.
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

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PostViewModel.class
)
public final class PostViewModel_HiltModules {
  private PostViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.belrono.mobile.presentation.viewmodel.PostViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PostViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds exactly, or the key-set entry finds no map entry.
      return "com.belrono.mobile.presentation.viewmodel.PostViewModel";
    }
  }
}
