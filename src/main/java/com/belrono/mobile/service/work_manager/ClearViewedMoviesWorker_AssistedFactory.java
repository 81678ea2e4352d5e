package com.belrono.mobile.service.work_manager;

import ln.AssistedFactory;

import z2.WorkerAssistedFactory;

/**
 * Builds a ClearViewedMoviesWorker from the Context and WorkerParameters known only when the work
 * runs.
 */
@AssistedFactory
public interface ClearViewedMoviesWorker_AssistedFactory extends WorkerAssistedFactory<ClearViewedMoviesWorker> {}
