package com.belrono.mobile.service.work_manager;

import ln.AssistedFactory;

import z2.WorkerAssistedFactory;

/**
 * Builds a RecommendedMovieProviderWorker from the Context and WorkerParameters known only when
 * the work runs.
 */
@AssistedFactory
public interface RecommendedMovieProviderWorker_AssistedFactory extends WorkerAssistedFactory<RecommendedMovieProviderWorker> {}
