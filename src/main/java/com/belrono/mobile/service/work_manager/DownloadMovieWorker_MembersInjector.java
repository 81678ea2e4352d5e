/*
 * Sets the db field of an existing DownloadMovieWorker to an OfflineMovieDao. injectMembers gets
 * that value from the provider, and DownloadMovieWorker_Factory calls the static injectDb directly
 * after construction.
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
public final class DownloadMovieWorker_MembersInjector implements MembersInjector<DownloadMovieWorker> {
  private final Provider<OfflineMovieDao> dbProvider;

  public DownloadMovieWorker_MembersInjector(Provider<OfflineMovieDao> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<DownloadMovieWorker> create(
      Provider<OfflineMovieDao> dbProvider) {
    return new DownloadMovieWorker_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(DownloadMovieWorker instance) {
    // Calls the provider each time, so whether workers share one DAO depends on how the provider
    // is scoped.
    injectDb(instance, dbProvider.get());
  }

  @InjectedFieldSignature("com.belrono.mobile.service.work_manager.DownloadMovieWorker.db")
  public static void injectDb(DownloadMovieWorker instance, OfflineMovieDao db) {
    // Assigns the field directly, so the worker's db field must stay visible to this package.
    instance.db = db;
  }
}
