/*
 * Supplies MovieDetailViewModel's key string from KeyModule as a Factory<String>. The factory is a
 * single stateless instance returned by create.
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
public final class MovieDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovieDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(MovieDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create first reads it, and builds it only that once.
   */
  public static final class InstanceHolder {
    private static final MovieDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
