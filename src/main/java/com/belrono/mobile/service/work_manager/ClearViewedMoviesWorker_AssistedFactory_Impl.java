/*
 * Implements the assisted factory for ClearViewedMoviesWorker by passing both runtime arguments
 * through to ClearViewedMoviesWorker_Factory.
 */
package com.belrono.mobile.service.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearViewedMoviesWorker_AssistedFactory_Impl implements ClearViewedMoviesWorker_AssistedFactory {
  private final ClearViewedMoviesWorker_Factory delegateFactory;

  public ClearViewedMoviesWorker_AssistedFactory_Impl(ClearViewedMoviesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClearViewedMoviesWorker create(Context context, WorkerParameters parameters) {
    // Delegates directly to the factory, which builds the worker from these two arguments alone.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ClearViewedMoviesWorker_AssistedFactory> create(
      ClearViewedMoviesWorker_Factory delegateFactory) {
    // InstanceFactory holds this one Impl, so each lookup of the assisted factory returns the same
    // object.
    return InstanceFactory.create(new ClearViewedMoviesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
