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
public final class PostsViewModel_HiltModules_KeyModule_ProvideFactory implements h_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: INSTANCE is built when create() is first called, during class initialisation,
    // and every caller then shares that one object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes KeyModule's key through p_2.f; get() delegates here, so the instance path and the
    // static path return the same key.
    return p_2.f(PostsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
