/*
 * Builds RecommendedMoviesViewModel from the API service, the recommended-movies DAO and a
 * SavedStateHandle. create() stores a provider for each. get() draws one value from every provider
 * and hands the values to newInstance(), which calls the constructor in the same order.
 */
package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belrono.mobile.data.local.dao.RecommendedMoviesDao;
import com.belrono.mobile.data.remote.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecommendedMoviesViewModel_Factory implements Factory<RecommendedMoviesViewModel> {
  private final Provider<APIService> apiProvider;

  private final Provider<RecommendedMoviesDao> dbProvider;

  /**
   * The SavedStateHandle is resolved only when get() runs, so each ViewModel receives whatever
   * handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RecommendedMoviesViewModel_Factory(Provider<APIService> apiProvider,
      Provider<RecommendedMoviesDao> dbProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RecommendedMoviesViewModel get() {
    // Builds a new RecommendedMoviesViewModel on every call. Swapping the api and db arguments
    // would not compile, because their types differ.
    return newInstance(apiProvider.get(), dbProvider.get(), savedStateHandleProvider.get());
  }

  public static RecommendedMoviesViewModel_Factory create(Provider<APIService> apiProvider,
      Provider<RecommendedMoviesDao> dbProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RecommendedMoviesViewModel_Factory(apiProvider, dbProvider, savedStateHandleProvider);
  }

  public static RecommendedMoviesViewModel newInstance(APIService api, RecommendedMoviesDao db,
      SavedStateHandle savedStateHandle) {
    return new RecommendedMoviesViewModel(api, db, savedStateHandle);
  }
}
