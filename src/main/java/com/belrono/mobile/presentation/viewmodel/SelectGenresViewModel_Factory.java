package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.data.remote.service.APIService;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class SelectGenresViewModel_Factory implements h_2<SelectGenresViewModel> {
  private final c_2<APIService> apiProvider;

  /**
   * The service provider is kept as is and read only in get().
   */
  public SelectGenresViewModel_Factory(c_2<APIService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SelectGenresViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static SelectGenresViewModel_Factory create(c_2<APIService> apiProvider) {
    return new SelectGenresViewModel_Factory(apiProvider);
  }

  /**
   * Direct construction from an APIService the caller already has; the stored provider is not
   * used.
   */
  public static SelectGenresViewModel newInstance(APIService api) {
    return new SelectGenresViewModel(api);
  }
}
