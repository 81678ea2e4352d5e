package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class OptionsViewModel_HiltModules_KeyModule_ProvideFactory implements h_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key text lives in KeyModule.provide(); edit it there to change the key.
   */
  public static String provide() {
    return p_2.f(OptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this class on first access from create(), creating INSTANCE once.
   */
  public static final class InstanceHolder {
    private static final OptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
