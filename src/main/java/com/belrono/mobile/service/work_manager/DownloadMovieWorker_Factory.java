/*
 * Builds DownloadMovieWorker from WorkManager's Context and WorkerParameters, then sets its db
 * field to an OfflineMovieDao taken from the provider.
 */
package com.belrono.mobile.service.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belrono.mobile.data.local.dao.OfflineMovieDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadMovieWorker_Factory {
  private final Provider<OfflineMovieDao> dbProvider;

  public DownloadMovieWorker_Factory(Provider<OfflineMovieDao> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Field injection follows construction, so db is still unset inside the worker's constructor.
   * The provider is asked again on each call.
   */
  public DownloadMovieWorker get(Context context, WorkerParameters params) {
    DownloadMovieWorker instance = newInstance(context, params);
    DownloadMovieWorker_MembersInjector.injectDb(instance, dbProvider.get());
    return instance;
  }

  public static DownloadMovieWorker_Factory create(Provider<OfflineMovieDao> dbProvider) {
    return new DownloadMovieWorker_Factory(dbProvider);
  }

  /**
   * Constructs the worker without injecting anything, so a caller using this path must set db
   * itself.
   */
  public static DownloadMovieWorker newInstance(Context context, WorkerParameters params) {
    return new DownloadMovieWorker(context, params);
  }
}
