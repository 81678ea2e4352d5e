/*
 * Assisted factory type for ClearViewedMoviesWorker, which takes WorkManager's Context and
 * WorkerParameters as its arguments.
 */
package com.belrono.mobile.service.work_manager;

import dagger.assisted.AssistedFactory;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface ClearViewedMoviesWorker_AssistedFactory extends WorkerAssistedFactory<ClearViewedMoviesWorker> {}
