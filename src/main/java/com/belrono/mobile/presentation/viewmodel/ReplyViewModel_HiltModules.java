/*
 * Makes ReplyViewModel available to Hilt's ViewModel lookup through two modules. KeyModule adds
 * the class name to the key set in the activity-retained component. BindsModule enters the
 * ViewModel in the string-keyed map of the ViewModel component.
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
    topLevelClass = ReplyViewModel.class
)
public final class ReplyViewModel_HiltModules {
  private ReplyViewModel_HiltModules() {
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
      // Has to equal both the StringKey on binds() and ReplyViewModel's fully qualified name. A
      // mismatch leaves a key with no matching map entry.
      return "com.belrono.mobile.presentation.viewmodel.ReplyViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.belrono.mobile.presentation.viewmodel.ReplyViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ReplyViewModel vm);
  }
}
