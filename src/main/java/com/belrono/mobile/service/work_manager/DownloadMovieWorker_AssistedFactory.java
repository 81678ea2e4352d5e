package com.belrono.mobile.service.work_manager;

import ln.AssistedFactory;

import z2.WorkerAssistedFactory;

/**
 * Builds a DownloadMovieWorker from the Context and WorkerParameters known only when the work
 * runs.
 */
@AssistedFactory
public interface DownloadMovieWorker_AssistedFactory extends WorkerAssistedFactory<DownloadMovieWorker> {}
