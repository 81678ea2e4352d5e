/*
 * Exposes KeyModule's key string to the graph as a Factory<String>. Because the factory holds no
 * state, one shared instance serves every request.
 */
package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FragmentSavedMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentSavedMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides raises an error at once if the provides method ever returns null,
   * instead of letting null into the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentSavedMoviesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the single factory is
   * built once and on demand.
   */
  public static final class InstanceHolder {
    private static final FragmentSavedMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentSavedMoviesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
