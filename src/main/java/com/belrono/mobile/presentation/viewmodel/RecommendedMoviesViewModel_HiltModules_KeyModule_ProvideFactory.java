/*
 * Presents RecommendedMoviesViewModel's key string as a Factory. The container can take the
 * key-set entry from the shared instance's get() or from the static provide().
 */
package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class RecommendedMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, because the factory carries no fields.
   */
  public static RecommendedMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps KeyModule's key in Preconditions.checkNotNullFromProvides; get() delegates here so both entry points return the same
    // string.
    return Preconditions.checkNotNullFromProvides(RecommendedMoviesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily, when create() first loads this holder class; class initialisation
   * guarantees only one is made.
   */
  public static final class InstanceHolder {
    private static final RecommendedMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendedMoviesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
