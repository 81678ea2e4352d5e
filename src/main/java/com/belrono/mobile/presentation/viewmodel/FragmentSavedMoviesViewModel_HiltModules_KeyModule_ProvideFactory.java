package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Stateless factory for the key string, so one shared instance is enough for every caller.
 */
@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class FragmentSavedMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements h_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentSavedMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return p_2.f(FragmentSavedMoviesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is created once,
   * lazily, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final FragmentSavedMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentSavedMoviesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
