/*
 * Sets the db field of an existing ClearDownloadsWorker to an OfflineMovieDao. injectMembers gets
 * that value from the provider, while ClearDownloadsWorker_Factory calls the static injectDb
 * directly after it constructs the worker.
 */
package com.belrono.mobile.service.work_manager;

import com.belrono.mobile.data.local.dao.OfflineMovieDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ClearDownloadsWorker_MembersInjector implements MembersInjector<ClearDownloadsWorker> {
  private final Provider<OfflineMovieDao> dbProvider;

  public ClearDownloadsWorker_MembersInjector(Provider<OfflineMovieDao> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<ClearDownloadsWorker> create(
      Provider<OfflineMovieDao> dbProvider) {
    return new ClearDownloadsWorker_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(ClearDownloadsWorker instance) {
    // Calls the provider each time, so whether workers share one DAO depends on how the provider
    // is scoped.
    injectDb(instance, dbProvider.get());
  }

  @InjectedFieldSignature("com.belrono.mobile.service.work_manager.ClearDownloadsWorker.db")
  public static void injectDb(ClearDownloadsWorker instance, OfflineMovieDao db) {
    // Assigns the field directly, so the worker's db field must stay visible to this package.
    instance.db = db;
  }
}
