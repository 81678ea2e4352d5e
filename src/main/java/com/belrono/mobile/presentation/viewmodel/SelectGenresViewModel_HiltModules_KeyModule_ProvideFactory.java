/*
 * Supplies the key string from SelectGenresViewModel_HiltModules.KeyModule to Hilt's view model
 * key set. Callers get the shared instance from create(), and get() passes straight through to the
 * static provide().
 */
package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectGenresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so the InstanceHolder singleton is returned instead of allocating
   * a new factory on each call.
   */
  public static SelectGenresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module makes this throw, so a null entry never reaches the key set.
    return Preconditions.checkNotNullFromProvides(SelectGenresViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SelectGenresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectGenresViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
