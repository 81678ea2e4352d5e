/*
 * Makes SubscriptionStatusViewModel available through Hilt's view model lookup. KeyModule,
 * installed in the activity-retained component, adds the fully qualified class name to the key
 * set. BindsModule, installed in the view model component, registers the instance in a
 * string-keyed map. Both parts depend on the identical name.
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
    topLevelClass = SubscriptionStatusViewModel.class
)
public final class SubscriptionStatusViewModel_HiltModules {
  private SubscriptionStatusViewModel_HiltModules() {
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
      // Has to equal the StringKey in BindsModule, otherwise the key set names a view model that
      // the map does not hold under that key.
      return "com.belrono.mobile.presentation.viewmodel.SubscriptionStatusViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: it only casts SubscriptionStatusViewModel up to ViewModel for the map
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrono.mobile.presentation.viewmodel.SubscriptionStatusViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionStatusViewModel vm);
  }
}
