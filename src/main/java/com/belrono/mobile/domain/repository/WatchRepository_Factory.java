/*
 * Builds WatchRepository objects from three sources: an APIService, an IPAddressService and a
 * SubscriptionDao. get reads each provider once per call and hands the values to newInstance in
 * the constructor's order: API service, IP address service, then DAO. The factory stores only the
 * providers, so each call builds a new repository even though the annotation names the Singleton
 * scope.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.data.local.dao.SubscriptionDao;
import com.belrono.mobile.data.remote.service.APIService;
import com.belrono.mobile.data.remote.service.IPAddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WatchRepository_Factory implements Factory<WatchRepository> {
  private final Provider<APIService> apiProvider;

  private final Provider<IPAddressService> ipApiProvider;

  private final Provider<SubscriptionDao> dbProvider;

  public WatchRepository_Factory(Provider<APIService> apiProvider,
      Provider<IPAddressService> ipApiProvider, Provider<SubscriptionDao> dbProvider) {
    this.apiProvider = apiProvider;
    this.ipApiProvider = ipApiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public WatchRepository get() {
    return newInstance(apiProvider.get(), ipApiProvider.get(), dbProvider.get());
  }

  public static WatchRepository_Factory create(Provider<APIService> apiProvider,
      Provider<IPAddressService> ipApiProvider, Provider<SubscriptionDao> dbProvider) {
    return new WatchRepository_Factory(apiProvider, ipApiProvider, dbProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build a repository directly, and it
   * does no null checks of its own.
   */
  public static WatchRepository newInstance(APIService api, IPAddressService ipApi,
      SubscriptionDao db) {
    return new WatchRepository(api, ipApi, db);
  }
}
