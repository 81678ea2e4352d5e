/*
 * Implements the assisted factory for DownloadMovieWorker by forwarding both runtime arguments to
 * DownloadMovieWorker_Factory, which creates the worker and sets its DAO.
 */
package com.belrono.mobile.service.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadMovieWorker_AssistedFactory_Impl implements DownloadMovieWorker_AssistedFactory {
  private final DownloadMovieWorker_Factory delegateFactory;

  public DownloadMovieWorker_AssistedFactory_Impl(DownloadMovieWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadMovieWorker create(Context context, WorkerParameters parameters) {
    // The arguments pass through unchanged, so the worker receives exactly the context and
    // parameters that WorkManager supplied.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<DownloadMovieWorker_AssistedFactory> create(
      DownloadMovieWorker_Factory delegateFactory) {
    // InstanceFactory holds this single Impl, so every request for the assisted factory gets the
    // same object.
    return InstanceFactory.create(new DownloadMovieWorker_AssistedFactory_Impl(delegateFactory));
  }
}
