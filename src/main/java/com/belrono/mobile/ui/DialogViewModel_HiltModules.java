/*
 * Registers DialogViewModel with Hilt's view-model lookup in two parts. BindsModule, installed in
 * the ViewModelComponent, puts the injected instance into a map under the class's fully qualified
 * name; KeyModule, installed in the ActivityRetainedComponent, adds that same name to a key set.
 * Private constructors keep the outer class and modules from being instantiated.
 */
package com.belrono.mobile.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = DialogViewModel.class
)
public final class DialogViewModel_HiltModules {
  private DialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @dagger.multibindings.StringKey("com.belrono.mobile.ui.DialogViewModel")
    public abstract ViewModel binds(DialogViewModel vm);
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
      // Must stay identical to the StringKey on BindsModule.binds so the key set entry and the map
      // entry match.
      return "com.belrono.mobile.ui.DialogViewModel";
    }
  }
}
