/*
 * Builds MainViewModel from five dependencies, each read from its own Provider: main repository,
 * subscription DAO, preferences manager, billing repository and remote config. The factory keeps
 * only these providers, so create can run once and get many times. Each get reads every provider
 * afresh and passes the values to newInstance in a fixed order. Whether those values are shared or
 * newly made depends on how each provider is bound, not on this class.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.core.util.PreferencesManager;
import com.belrono.mobile.core.util.RemoteConfig;
import com.belrono.mobile.data.local.dao.SubscriptionDao;
import com.belrono.mobile.domain.repository.BillingRepository;
import com.belrono.mobile.domain.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Stores the five providers without invoking any of them, so building the factory creates no
   * dependency.
   */
  public MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MainViewModel get() {
    // The five providers are read left to right in constructor order. All five types differ, so a
    // misordered argument fails at compile time, not at run time. If MainViewModel's constructor
    // gains or reorders parameters, this call, newInstance and create must all change together.
    return newInstance(mainRepositoryProvider.get(), subscriptionDaoProvider.get(), preferencesManagerProvider.get(), billingRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new MainViewModel_Factory(mainRepositoryProvider, subscriptionDaoProvider, preferencesManagerProvider, billingRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Lets a caller that already holds the five objects build the view model directly, with no
   * Provider involved.
   */
  public static MainViewModel newInstance(MainRepository mainRepository,
      SubscriptionDao subscriptionDao, PreferencesManager preferencesManager,
      BillingRepository billingRepository, RemoteConfig remoteConfig) {
    return new MainViewModel(mainRepository, subscriptionDao, preferencesManager, billingRepository, remoteConfig);
  }
}
