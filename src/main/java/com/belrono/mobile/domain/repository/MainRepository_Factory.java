/*
 * Builds MainRepository objects in two steps. First, newInstance runs the constructor with an
 * APIService, a MovieDao, a SubscriptionDao and a MovieFrameDao. Then get sets the inherited
 * preferences field through BaseRepository_MembersInjector. All five providers are read on every
 * get and the factory keeps no instance, so the Singleton scope here is metadata only.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.core.util.PreferencesManager;
import com.belrono.mobile.data.local.dao.MovieDao;
import com.belrono.mobile.data.local.dao.MovieFrameDao;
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
public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<APIService> apiProvider;

  private final Provider<MovieDao> dbProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  private final Provider<MovieFrameDao> frameDbProvider;

  /**
   * Not a constructor dependency: its value is written into the field only after construction.
   */
  private final Provider<PreferencesManager> preferencesProvider;

  public MainRepository_Factory(Provider<APIService> apiProvider, Provider<MovieDao> dbProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<MovieFrameDao> frameDbProvider,
      Provider<PreferencesManager> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
    this.frameDbProvider = frameDbProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MainRepository get() {
    MainRepository instance = newInstance(apiProvider.get(), dbProvider.get(), subscriptionDaoProvider.get(), frameDbProvider.get());
    // Runs after the constructor returns, so the constructor and anything it calls see preferences
    // before injection. A repository made through newInstance alone does not get this field set by
    // this class.
    BaseRepository_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static MainRepository_Factory create(Provider<APIService> apiProvider,
      Provider<MovieDao> dbProvider, Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<MovieFrameDao> frameDbProvider,
      Provider<PreferencesManager> preferencesProvider) {
    return new MainRepository_Factory(apiProvider, dbProvider, subscriptionDaoProvider, frameDbProvider, preferencesProvider);
  }

  public static MainRepository newInstance(APIService api, MovieDao db,
      SubscriptionDao subscriptionDao, MovieFrameDao frameDb) {
    return new MainRepository(api, db, subscriptionDao, frameDb);
  }
}
