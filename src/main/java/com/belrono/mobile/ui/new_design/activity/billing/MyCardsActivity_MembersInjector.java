/*
 * Sets MyCardsActivity's billingRepository field from a provider. injectMembers asks the provider
 * for a repository on every call and passes it to the static setter, which can also be called
 * directly with any value.
 */
package com.belrono.mobile.ui.new_design.activity.billing;

import com.belrono.mobile.domain.repository.BillingRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyCardsActivity_MembersInjector implements MembersInjector<MyCardsActivity> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public MyCardsActivity_MembersInjector(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  public static MembersInjector<MyCardsActivity> create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new MyCardsActivity_MembersInjector(billingRepositoryProvider);
  }

  @Override
  public void injectMembers(MyCardsActivity instance) {
    // Calling this twice calls get twice; whether the same repository comes back depends on how
    // the binding is scoped.
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belrono.mobile.ui.new_design.activity.billing.MyCardsActivity.billingRepository")
  public static void injectBillingRepository(MyCardsActivity instance,
      BillingRepository billingRepository) {
    // Direct assignment requires the field to be non-private and visible in this package.
    instance.billingRepository = billingRepository;
  }
}
