package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Stateless key factory, so every create() call shares one instance.
 */
@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class MovieFilesViewModel_HiltModules_KeyModule_ProvideFactory implements h_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovieFilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return p_2.f(MovieFilesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization on first access yields a single lazily built INSTANCE with no explicit
   * synchronization.
   */
  public static final class InstanceHolder {
    private static final MovieFilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieFilesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
