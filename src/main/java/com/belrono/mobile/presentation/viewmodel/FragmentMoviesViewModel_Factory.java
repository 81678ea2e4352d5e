package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class FragmentMoviesViewModel_Factory implements h_2<FragmentMoviesViewModel> {
  @Override
  public FragmentMoviesViewModel get() {
    return newInstance();
  }

  public static FragmentMoviesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentMoviesViewModel newInstance() {
    return new FragmentMoviesViewModel();
  }

  public static final class InstanceHolder {
    private static final FragmentMoviesViewModel_Factory INSTANCE = new FragmentMoviesViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
