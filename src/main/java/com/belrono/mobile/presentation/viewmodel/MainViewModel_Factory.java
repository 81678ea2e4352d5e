package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.core.util.PreferencesManager;
import com.belrono.mobile.core.util.RemoteConfig;
import com.belrono.mobile.data.local.dao.SubscriptionDao;
import com.belrono.mobile.domain.repository.BillingRepository;
import com.belrono.mobile.domain.repository.MainRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

/**
 * Builds MainViewModel from five injected sources; it keeps the sources, never the fetched values,
 * so nothing is cached between calls.
 */
@e_2
@r_2
@s_2
public final class MainViewModel_Factory implements h_2<MainViewModel> {
  private final c_2<MainRepository> mainRepositoryProvider;

  private final c_2<SubscriptionDao> subscriptionDaoProvider;

  private final c_2<PreferencesManager> preferencesManagerProvider;

  private final c_2<BillingRepository> billingRepositoryProvider;

  private final c_2<RemoteConfig> remoteConfigProvider;

  public MainViewModel_Factory(c_2<MainRepository> mainRepositoryProvider,
      c_2<SubscriptionDao> subscriptionDaoProvider,
      c_2<PreferencesManager> preferencesManagerProvider,
      c_2<BillingRepository> billingRepositoryProvider,
      c_2<RemoteConfig> remoteConfigProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MainViewModel get() {
    // All five sources are queried on every call, in argument order from the main repository to
    // remote config, even if the view model uses only some of them.
    return newInstance(mainRepositoryProvider.get(), subscriptionDaoProvider.get(), preferencesManagerProvider.get(), billingRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static MainViewModel_Factory create(c_2<MainRepository> mainRepositoryProvider,
      c_2<SubscriptionDao> subscriptionDaoProvider,
      c_2<PreferencesManager> preferencesManagerProvider,
      c_2<BillingRepository> billingRepositoryProvider,
      c_2<RemoteConfig> remoteConfigProvider) {
    return new MainViewModel_Factory(mainRepositoryProvider, subscriptionDaoProvider, preferencesManagerProvider, billingRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Every parameter has a distinct type, so swapping two arguments fails to compile instead of
   * wiring the wrong dependency; order must still follow the constructor.
   */
  public static MainViewModel newInstance(MainRepository mainRepository,
      SubscriptionDao subscriptionDao, PreferencesManager preferencesManager,
      BillingRepository billingRepository, RemoteConfig remoteConfig) {
    return new MainViewModel(mainRepository, subscriptionDao, preferencesManager, billingRepository, remoteConfig);
  }
}
