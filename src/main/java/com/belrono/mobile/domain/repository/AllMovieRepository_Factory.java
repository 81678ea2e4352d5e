/*
 * Builds AllMovieRepository objects for Dagger from an APIService provider. get asks the provider
 * for a service at call time and hands it to newInstance, which calls the constructor. The
 * Singleton scope is recorded only as metadata; the factory itself makes a new repository on every
 * get, so any reuse depends on whatever holds the factory.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.data.remote.service.APIService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class AllMovieRepository_Factory implements Factory<AllMovieRepository> {
  private final Provider<APIService> apiProvider;

  public AllMovieRepository_Factory(Provider<APIService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AllMovieRepository get() {
    return newInstance(apiProvider.get());
  }

  public static AllMovieRepository_Factory create(Provider<APIService> apiProvider) {
    return new AllMovieRepository_Factory(apiProvider);
  }

  public static AllMovieRepository newInstance(APIService api) {
    return new AllMovieRepository(api);
  }
}
