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
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements h_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared holder instance, which is created during class initialisation on the
    // first call and reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Same value as KeyModule.provide(), passed through p_2.f; get() calls this so both ways of
    // asking give one key.
    return p_2.f(ProfileViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
