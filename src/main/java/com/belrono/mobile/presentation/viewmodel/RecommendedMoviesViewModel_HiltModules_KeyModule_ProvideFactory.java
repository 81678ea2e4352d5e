package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@s_2
public final class RecommendedMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements h_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendedMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared factory, created lazily through class initialisation of InstanceHolder the first
    // time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps KeyModule's key in p_2.f; get() delegates here so both entry points return the same
    // string.
    return p_2.f(RecommendedMoviesViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RecommendedMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendedMoviesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
