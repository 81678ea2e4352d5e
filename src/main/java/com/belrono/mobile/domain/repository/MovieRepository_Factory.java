/*
 * Creates MovieRepository objects for Dagger from four providers: an APIService, a MovieDao, a
 * SubscriptionDao and a ReminderDao. get asks each provider in that order at call time and
 * newInstance forwards the results to the constructor unchanged. No instance is kept here, so the
 * Singleton scope is metadata only and repeated calls to get build separate repositories.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.data.local.dao.MovieDao;
import com.belrono.mobile.data.local.dao.ReminderDao;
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
public final class MovieRepository_Factory implements Factory<MovieRepository> {
  private final Provider<APIService> apiProvider;

  private final Provider<MovieDao> dbProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  private final Provider<ReminderDao> reminderDaoProvider;

  public MovieRepository_Factory(Provider<APIService> apiProvider, Provider<MovieDao> dbProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<ReminderDao> reminderDaoProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
    this.reminderDaoProvider = reminderDaoProvider;
  }

  @Override
  public MovieRepository get() {
    // A failure in any provider stops get before the constructor runs, and the providers after it
    // are not queried.
    return newInstance(apiProvider.get(), dbProvider.get(), subscriptionDaoProvider.get(), reminderDaoProvider.get());
  }

  public static MovieRepository_Factory create(Provider<APIService> apiProvider,
      Provider<MovieDao> dbProvider, Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<ReminderDao> reminderDaoProvider) {
    return new MovieRepository_Factory(apiProvider, dbProvider, subscriptionDaoProvider, reminderDaoProvider);
  }

  public static MovieRepository newInstance(APIService api, MovieDao db,
      SubscriptionDao subscriptionDao, ReminderDao reminderDao) {
    return new MovieRepository(api, db, subscriptionDao, reminderDao);
  }
}
