package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class PersonMovieViewModel_HiltModules_KeyModule_ProvideFactory implements h_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key text lives only in KeyModule.provide(); edit it there.
   */
  public static String provide() {
    return p_2.f(PersonMovieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this class on first access from create(), building INSTANCE exactly once.
   */
  public static final class InstanceHolder {
    private static final PersonMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonMovieViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
