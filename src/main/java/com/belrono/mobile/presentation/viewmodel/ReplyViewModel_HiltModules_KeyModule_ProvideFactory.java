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
public final class ReplyViewModel_HiltModules_KeyModule_ProvideFactory implements h_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the one instance, built on the first call through class initialisation of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Same key as KeyModule.provide(), passed through p_2.f; get() uses this method so both paths
    // agree.
    return p_2.f(ReplyViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
