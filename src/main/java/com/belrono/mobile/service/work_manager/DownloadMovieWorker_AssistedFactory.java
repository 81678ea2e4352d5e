/*
 * Assisted factory type that builds DownloadMovieWorker from the Context and WorkerParameters
 * passed in by WorkManager.
 */
package com.belrono.mobile.service.work_manager;

import dagger.assisted.AssistedFactory;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface DownloadMovieWorker_AssistedFactory extends WorkerAssistedFactory<DownloadMovieWorker> {}
