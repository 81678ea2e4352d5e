/*
 * Implements the assisted factory for RecommendedMovieProviderWorker by forwarding both runtime
 * arguments to RecommendedMovieProviderWorker_Factory, which creates the worker and injects its
 * API and DAO fields.
 */
package com.belrono.mobile.service.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendedMovieProviderWorker_AssistedFactory_Impl implements RecommendedMovieProviderWorker_AssistedFactory {
  private final RecommendedMovieProviderWorker_Factory delegateFactory;

  public RecommendedMovieProviderWorker_AssistedFactory_Impl(
      RecommendedMovieProviderWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecommendedMovieProviderWorker create(Context context, WorkerParameters parameters) {
    // The arguments pass through unchanged, so the worker receives exactly the context and
    // parameters that WorkManager supplied.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RecommendedMovieProviderWorker_AssistedFactory> create(
      RecommendedMovieProviderWorker_Factory delegateFactory) {
    // InstanceFactory holds this single Impl, so every request for the assisted factory returns
    // the same object.
    return InstanceFactory.create(new RecommendedMovieProviderWorker_AssistedFactory_Impl(delegateFactory));
  }
}
