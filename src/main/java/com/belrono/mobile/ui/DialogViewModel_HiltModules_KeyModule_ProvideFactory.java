package com.belrono.mobile.ui;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class DialogViewModel_HiltModules_KeyModule_ProvideFactory implements h_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller. The holder class is
    // initialized, and the instance built, only when create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return p_2.f(DialogViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
