/*
 * Connects UpdateViewModel to Hilt's view model lookup. KeyModule, in the activity-retained
 * component, adds the class name to the key set. BindsModule, in the view model component, stores
 * the view model in a map under the same name, so the two literals must match.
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
    topLevelClass = UpdateViewModel.class
)
public final class UpdateViewModel_HiltModules {
  private UpdateViewModel_HiltModules() {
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
      // Keep this identical to the StringKey on binds below.
      return "com.belrono.mobile.presentation.viewmodel.UpdateViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A second map entry under this key would clash as a duplicate key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrono.mobile.presentation.viewmodel.UpdateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateViewModel vm);
  }
}
