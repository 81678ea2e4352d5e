/*
 * Exposes the SubscriptionStatusViewModel key string from its KeyModule. create() returns a lazily
 * held singleton, and get() forwards to provide().
 */
package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // An exception is thrown if the module yields null, so the set only ever receives a real key.
    return Preconditions.checkNotNullFromProvides(SubscriptionStatusViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
