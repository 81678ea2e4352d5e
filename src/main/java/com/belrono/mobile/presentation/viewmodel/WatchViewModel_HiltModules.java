/*
 * Registers WatchViewModel with Hilt in two parts joined by one name. KeyModule, installed in the
 * activity-retained component, puts the class name in the key set. BindsModule, installed in the
 * view model component, maps that name to the view model instance.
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
    topLevelClass = WatchViewModel.class
)
public final class WatchViewModel_HiltModules {
  private WatchViewModel_HiltModules() {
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
      // Must equal the StringKey on binds below; renaming the class means updating both.
      return "com.belrono.mobile.presentation.viewmodel.WatchViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only an upcast to ViewModel under the string key, so no construction happens in this method.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrono.mobile.presentation.viewmodel.WatchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WatchViewModel vm);
  }
}
