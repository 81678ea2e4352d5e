/*
 * Returns MovieFilesViewModel's key string from KeyModule as a Factory<String>. create always
 * returns the one shared instance.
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
public final class MovieFilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovieFilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws through checkNotNullFromProvides if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(MovieFilesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder class on first use of create builds INSTANCE exactly once.
   */
  public static final class InstanceHolder {
    private static final MovieFilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieFilesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
