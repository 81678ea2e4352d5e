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
public final class SavedViewModel_HiltModules_KeyModule_ProvideFactory implements h_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazily created singleton: InstanceHolder is initialised on the first create() call, and that
    // one instance is shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns KeyModule's key through p_2.f; get() delegates here so both calls yield one value.
    return p_2.f(SavedViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SavedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
