/*
 * Produces APIService for Dagger: get() takes a Retrofit from its provider and passes it to the
 * static getMoviesApi, which generated code can also call directly with a Retrofit it already
 * holds.
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.data.remote.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_GetMoviesApiFactory implements Factory<APIService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_GetMoviesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    return getMoviesApi(retrofitProvider.get());
  }

  public static AppModule_GetMoviesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_GetMoviesApiFactory(retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws, so a missing service fails here
   * rather than at its first use.
   */
  public static APIService getMoviesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getMoviesApi(retrofit));
  }
}
