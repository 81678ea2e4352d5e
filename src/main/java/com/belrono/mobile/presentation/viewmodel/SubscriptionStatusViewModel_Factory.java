/*
 * Builds SubscriptionStatusViewModel from a BillingRepository and a UserRepository. The injector
 * builds one factory with create(), and each get() resolves both providers at that moment and
 * passes the results to newInstance. newInstance does the construction and needs no providers.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.BillingRepository;
import com.belrono.mobile.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionStatusViewModel_Factory implements Factory<SubscriptionStatusViewModel> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SubscriptionStatusViewModel_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SubscriptionStatusViewModel get() {
    // Billing is resolved before user, matching the constructor's parameter order; each call
    // returns a new view model.
    return newInstance(billingRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only wraps the two providers, which are first resolved when get() runs.
   */
  public static SubscriptionStatusViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SubscriptionStatusViewModel_Factory(billingRepositoryProvider, userRepositoryProvider);
  }

  public static SubscriptionStatusViewModel newInstance(BillingRepository billingRepository,
      UserRepository userRepository) {
    // Argument order must track the SubscriptionStatusViewModel constructor.
    return new SubscriptionStatusViewModel(billingRepository, userRepository);
  }
}
