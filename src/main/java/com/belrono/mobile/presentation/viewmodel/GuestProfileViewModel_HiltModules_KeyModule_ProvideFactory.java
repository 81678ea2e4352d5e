/*
 * Serves GuestProfileViewModel's key string from KeyModule as a Factory<String>. It keeps one
 * stateless instance, reached through create.
 */
package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GuestProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuestProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide causes checkNotNullFromProvides to throw here, rather
    // than placing null into the set.
    return Preconditions.checkNotNullFromProvides(GuestProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built the first time create touches this holder class, and never again.
   */
  public static final class InstanceHolder {
    private static final GuestProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
