/*
 * Builds SelectGenresViewModel from the API service alone. create() keeps the provider, and get()
 * reads it and passes the service to newInstance(), which calls the constructor.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.data.remote.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectGenresViewModel_Factory implements Factory<SelectGenresViewModel> {
  private final Provider<APIService> apiProvider;

  public SelectGenresViewModel_Factory(Provider<APIService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SelectGenresViewModel get() {
    // Each call returns a new SelectGenresViewModel built from the provider's current service.
    return newInstance(apiProvider.get());
  }

  public static SelectGenresViewModel_Factory create(Provider<APIService> apiProvider) {
    return new SelectGenresViewModel_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold an APIService build the ViewModel directly.
   */
  public static SelectGenresViewModel newInstance(APIService api) {
    return new SelectGenresViewModel(api);
  }
}
