/*
 * Wraps KeyModule.provide() as a Dagger Factory of String that carries the key-set qualifier.
 * get() delegates to the static provide(). create() returns one shared instance, which works
 * because the factory holds no state.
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
public final class OfflineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfflineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, because this binding does not allow null.
    return Preconditions.checkNotNullFromProvides(OfflineViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final OfflineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
