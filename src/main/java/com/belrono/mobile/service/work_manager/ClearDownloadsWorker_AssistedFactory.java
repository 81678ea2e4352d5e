package com.belrono.mobile.service.work_manager;

import ln.AssistedFactory;

import z2.WorkerAssistedFactory;

/**
 * Builds a ClearDownloadsWorker from the Context and WorkerParameters known only when the work
 * runs.
 */
@AssistedFactory
public interface ClearDownloadsWorker_AssistedFactory extends WorkerAssistedFactory<ClearDownloadsWorker> {}
