package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.e1_2;

import com.belrono.mobile.data.local.dao.RecommendedMoviesDao;
import com.belrono.mobile.data.remote.service.APIService;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class RecommendedMoviesViewModel_Factory implements h_2<RecommendedMoviesViewModel> {
  /**
   * Held unresolved until get(), so the service, the DAO and the state handle are taken from their
   * providers at creation time and not when the factory is built.
   */
  private final c_2<APIService> apiProvider;

  private final c_2<RecommendedMoviesDao> dbProvider;

  private final c_2<e1_2> savedStateHandleProvider;

  public RecommendedMoviesViewModel_Factory(c_2<APIService> apiProvider,
      c_2<RecommendedMoviesDao> dbProvider, c_2<e1_2> savedStateHandleProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RecommendedMoviesViewModel get() {
    // The argument order must follow the constructor: api, db, savedStateHandle.
    return newInstance(apiProvider.get(), dbProvider.get(), savedStateHandleProvider.get());
  }

  public static RecommendedMoviesViewModel_Factory create(c_2<APIService> apiProvider,
      c_2<RecommendedMoviesDao> dbProvider, c_2<e1_2> savedStateHandleProvider) {
    return new RecommendedMoviesViewModel_Factory(apiProvider, dbProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction from ready values; nothing here goes through the stored providers.
   */
  public static RecommendedMoviesViewModel newInstance(APIService api, RecommendedMoviesDao db,
      e1_2 savedStateHandle) {
    return new RecommendedMoviesViewModel(api, db, savedStateHandle);
  }
}
