/*
 * Creates EpisodeRepository objects from an APIService and two DAOs, OfflineMovieDao and
 * SubscriptionDao. get draws one of each from its provider, in field order, and newInstance passes
 * them to the constructor unchanged. The Singleton mark is metadata only; each call to get here
 * still constructs a new repository.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.data.local.dao.OfflineMovieDao;
import com.belrono.mobile.data.local.dao.SubscriptionDao;
import com.belrono.mobile.data.remote.service.APIService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class EpisodeRepository_Factory implements Factory<EpisodeRepository> {
  private final Provider<APIService> apiProvider;

  private final Provider<OfflineMovieDao> offlineDaoProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  public EpisodeRepository_Factory(Provider<APIService> apiProvider,
      Provider<OfflineMovieDao> offlineDaoProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider) {
    this.apiProvider = apiProvider;
    this.offlineDaoProvider = offlineDaoProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
  }

  @Override
  public EpisodeRepository get() {
    // Dependencies are fetched at each get, not in the factory's constructor, so creating the
    // factory never asks any provider for a value.
    return newInstance(apiProvider.get(), offlineDaoProvider.get(), subscriptionDaoProvider.get());
  }

  public static EpisodeRepository_Factory create(Provider<APIService> apiProvider,
      Provider<OfflineMovieDao> offlineDaoProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider) {
    return new EpisodeRepository_Factory(apiProvider, offlineDaoProvider, subscriptionDaoProvider);
  }

  public static EpisodeRepository newInstance(APIService api, OfflineMovieDao offlineDao,
      SubscriptionDao subscriptionDao) {
    return new EpisodeRepository(api, offlineDao, subscriptionDao);
  }
}
