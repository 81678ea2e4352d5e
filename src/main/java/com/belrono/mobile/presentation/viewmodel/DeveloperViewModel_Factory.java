package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class DeveloperViewModel_Factory implements h_2<DeveloperViewModel> {
  @Override
  public DeveloperViewModel get() {
    return newInstance();
  }

  public static DeveloperViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeveloperViewModel newInstance() {
    return new DeveloperViewModel();
  }

  public static final class InstanceHolder {
    private static final DeveloperViewModel_Factory INSTANCE = new DeveloperViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
