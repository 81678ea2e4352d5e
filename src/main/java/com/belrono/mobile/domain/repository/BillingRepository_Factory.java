/*
 * Creates BillingRepository objects for Dagger from three providers: a BillingService, a
 * PreferencesManager and a UserRepository. Each call to get fetches all three, in that order, and
 * passes them to newInstance, which forwards them to the constructor in the same order. The
 * binding is unscoped, so each get builds a fresh repository, though the providers may still hand
 * back shared dependencies.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.core.util.PreferencesManager;
import com.belrono.mobile.data.remote.service.BillingService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<BillingService> payzeApiProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BillingRepository_Factory(Provider<BillingService> payzeApiProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.payzeApiProvider = payzeApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BillingRepository get() {
    // The providers are queried left to right, so if one throws, the later ones are never asked
    // and no repository is built.
    return newInstance(payzeApiProvider.get(), preferencesProvider.get(), userRepositoryProvider.get());
  }

  public static BillingRepository_Factory create(Provider<BillingService> payzeApiProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BillingRepository_Factory(payzeApiProvider, preferencesProvider, userRepositoryProvider);
  }

  public static BillingRepository newInstance(BillingService payzeApi,
      PreferencesManager preferences, UserRepository userRepository) {
    return new BillingRepository(payzeApi, preferences, userRepository);
  }
}
