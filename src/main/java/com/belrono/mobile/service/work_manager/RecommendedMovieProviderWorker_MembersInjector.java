/*
 * Sets two fields on an existing RecommendedMovieProviderWorker: api to an APIService and db to a
 * RecommendedMoviesDao. injectMembers pulls both values from providers, while
 * RecommendedMovieProviderWorker_Factory calls the static setters directly after it constructs the
 * worker.
 */
package com.belrono.mobile.service.work_manager;

import com.belrono.mobile.data.local.dao.RecommendedMoviesDao;
import com.belrono.mobile.data.remote.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecommendedMovieProviderWorker_MembersInjector implements MembersInjector<RecommendedMovieProviderWorker> {
  private final Provider<APIService> apiProvider;

  private final Provider<RecommendedMoviesDao> dbProvider;

  public RecommendedMovieProviderWorker_MembersInjector(Provider<APIService> apiProvider,
      Provider<RecommendedMoviesDao> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<RecommendedMovieProviderWorker> create(
      Provider<APIService> apiProvider, Provider<RecommendedMoviesDao> dbProvider) {
    return new RecommendedMovieProviderWorker_MembersInjector(apiProvider, dbProvider);
  }

  /**
   * Calls both providers on every invocation, so whether workers share an API client or a DAO
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(RecommendedMovieProviderWorker instance) {
    // api is assigned before db. If the first provider throws, db is left unset.
    injectApi(instance, apiProvider.get());
    injectDb(instance, dbProvider.get());
  }

  @InjectedFieldSignature("com.belrono.mobile.service.work_manager.RecommendedMovieProviderWorker.api")
  public static void injectApi(RecommendedMovieProviderWorker instance, APIService api) {
    // Assigns the field directly, so the worker's api field must stay visible to this package.
    instance.api = api;
  }

  @InjectedFieldSignature("com.belrono.mobile.service.work_manager.RecommendedMovieProviderWorker.db")
  public static void injectDb(RecommendedMovieProviderWorker instance, RecommendedMoviesDao db) {
    // Assigns the field directly, so the worker's db field must stay visible to this package.
    instance.db = db;
  }
}
