/*
 * Implements the assisted factory for ClearDownloadsWorker by handing both runtime arguments to
 * ClearDownloadsWorker_Factory, which creates the worker and adds its injected dependency.
 */
package com.belrono.mobile.service.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearDownloadsWorker_AssistedFactory_Impl implements ClearDownloadsWorker_AssistedFactory {
  private final ClearDownloadsWorker_Factory delegateFactory;

  public ClearDownloadsWorker_AssistedFactory_Impl(ClearDownloadsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClearDownloadsWorker create(Context context, WorkerParameters parameters) {
    // The two arguments pass through unchanged, so the worker receives exactly the context and
    // parameters that WorkManager supplied.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ClearDownloadsWorker_AssistedFactory> create(
      ClearDownloadsWorker_Factory delegateFactory) {
    // InstanceFactory holds this single Impl, so every request for the assisted factory returns
    // the same object.
    return InstanceFactory.create(new ClearDownloadsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
