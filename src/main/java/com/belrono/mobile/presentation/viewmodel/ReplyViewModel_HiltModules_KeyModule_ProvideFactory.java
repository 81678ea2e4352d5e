/*
 * Hands out ReplyViewModel's key string as a Factory. The key-set entry is available through the
 * shared instance's get() or through the static provide().
 */
package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class ReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory has no state, so every caller receives the same instance.
   */
  public static ReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Same key as KeyModule.provide(), passed through Preconditions.checkNotNullFromProvides; get() uses this method so both paths
    // agree.
    return Preconditions.checkNotNullFromProvides(ReplyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single instance, created on the first create() call.
   */
  public static final class InstanceHolder {
    private static final ReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
