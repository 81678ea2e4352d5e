/*
 * Registers ViewModelAll with Hilt. KeyModule, installed in the activity-retained component,
 * contributes the class name to the key set. BindsModule, installed in the view model component,
 * places the view model in a string-keyed map under that same name.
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
    topLevelClass = ViewModelAll.class
)
public final class ViewModelAll_HiltModules {
  private ViewModelAll_HiltModules() {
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
      // Must equal the StringKey in BindsModule; edit them together if the class moves or is
      // renamed.
      return "com.belrono.mobile.presentation.viewmodel.ViewModelAll";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only an upcast to ViewModel for the map entry, so no code runs here.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrono.mobile.presentation.viewmodel.ViewModelAll")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelAll vm);
  }
}
