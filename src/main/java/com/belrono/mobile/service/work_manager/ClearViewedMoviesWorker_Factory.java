/*
 * Builds ClearViewedMoviesWorker from the Context and WorkerParameters only. The factory holds no
 * providers and sets no fields.
 */
package com.belrono.mobile.service.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearViewedMoviesWorker_Factory {
  public ClearViewedMoviesWorker_Factory() {
  }

  /**
   * get and newInstance do the same work here, because there is nothing to inject after
   * construction.
   */
  public ClearViewedMoviesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static ClearViewedMoviesWorker_Factory create() {
    return new ClearViewedMoviesWorker_Factory();
  }

  public static ClearViewedMoviesWorker newInstance(Context context, WorkerParameters params) {
    return new ClearViewedMoviesWorker(context, params);
  }
}
