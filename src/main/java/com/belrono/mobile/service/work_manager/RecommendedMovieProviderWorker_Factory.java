/*
 * Builds RecommendedMovieProviderWorker from WorkManager's Context and WorkerParameters, then
 * fills two fields: api with an APIService and db with a RecommendedMoviesDao, each taken from its
 * own provider. The two fields are set through the static methods of
 * RecommendedMovieProviderWorker_MembersInjector.
 */
package com.belrono.mobile.service.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belrono.mobile.data.local.dao.RecommendedMoviesDao;
import com.belrono.mobile.data.remote.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendedMovieProviderWorker_Factory {
  private final Provider<APIService> apiProvider;

  private final Provider<RecommendedMoviesDao> dbProvider;

  public RecommendedMovieProviderWorker_Factory(Provider<APIService> apiProvider,
      Provider<RecommendedMoviesDao> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Construction comes first, so neither api nor db is set while the worker's constructor runs.
   * Each call asks both providers again.
   */
  public RecommendedMovieProviderWorker get(Context context, WorkerParameters params) {
    RecommendedMovieProviderWorker instance = newInstance(context, params);
    // api is set before db. Neither assignment reads the other field, so this order only decides
    // which provider is called first.
    RecommendedMovieProviderWorker_MembersInjector.injectApi(instance, apiProvider.get());
    RecommendedMovieProviderWorker_MembersInjector.injectDb(instance, dbProvider.get());
    return instance;
  }

  public static RecommendedMovieProviderWorker_Factory create(Provider<APIService> apiProvider,
      Provider<RecommendedMoviesDao> dbProvider) {
    return new RecommendedMovieProviderWorker_Factory(apiProvider, dbProvider);
  }

  /**
   * Constructs the worker without injecting anything, so a caller using this path must set api and
   * db itself.
   */
  public static RecommendedMovieProviderWorker newInstance(Context context, WorkerParameters params
      ) {
    return new RecommendedMovieProviderWorker(context, params);
  }
}
