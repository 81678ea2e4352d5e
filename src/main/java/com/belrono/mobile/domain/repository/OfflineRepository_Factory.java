/*
 * Supplies OfflineRepository objects by taking an OfflineMovieDao from its provider on each get
 * and passing it to newInstance, which calls the constructor. The factory holds only the provider,
 * so its Singleton scope is metadata only.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.data.local.dao.OfflineMovieDao;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class OfflineRepository_Factory implements Factory<OfflineRepository> {
  private final Provider<OfflineMovieDao> offlineDaoProvider;

  public OfflineRepository_Factory(Provider<OfflineMovieDao> offlineDaoProvider) {
    this.offlineDaoProvider = offlineDaoProvider;
  }

  @Override
  public OfflineRepository get() {
    return newInstance(offlineDaoProvider.get());
  }

  public static OfflineRepository_Factory create(
      Provider<OfflineMovieDao> offlineDaoProvider) {
    return new OfflineRepository_Factory(offlineDaoProvider);
  }

  /**
   * Builds from a DAO the caller already holds, with no provider involved.
   */
  public static OfflineRepository newInstance(OfflineMovieDao offlineDao) {
    return new OfflineRepository(offlineDao);
  }
}
