/*
 * Builds ClearDownloadsWorker from WorkManager's Context and WorkerParameters, then sets its db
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
public final class ClearDownloadsWorker_Factory {
  private final Provider<OfflineMovieDao> dbProvider;

  public ClearDownloadsWorker_Factory(Provider<OfflineMovieDao> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * The worker is constructed first and db is set afterwards, so db is still unset while the
   * worker's constructor runs. The provider is asked again on each call.
   */
  public ClearDownloadsWorker get(Context context, WorkerParameters params) {
    ClearDownloadsWorker instance = newInstance(context, params);
    ClearDownloadsWorker_MembersInjector.injectDb(instance, dbProvider.get());
    return instance;
  }

  public static ClearDownloadsWorker_Factory create(Provider<OfflineMovieDao> dbProvider) {
    return new ClearDownloadsWorker_Factory(dbProvider);
  }

  /**
   * Constructs the worker without injecting anything, so a caller using this path must set db
   * itself.
   */
  public static ClearDownloadsWorker newInstance(Context context, WorkerParameters params) {
    return new ClearDownloadsWorker(context, params);
  }
}
