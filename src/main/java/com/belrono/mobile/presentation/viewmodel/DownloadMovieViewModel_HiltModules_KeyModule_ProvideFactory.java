package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory implements h_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return p_2.f(DownloadMovieViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
