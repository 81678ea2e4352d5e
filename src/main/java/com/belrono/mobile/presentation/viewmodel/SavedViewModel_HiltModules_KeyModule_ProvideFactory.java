/*
 * Provides SavedViewModel's key string as a Factory. The key-set entry can come from the shared
 * instance's get() or from the static provide().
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
public final class SavedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one shared instance; nothing in the factory varies between callers.
   */
  public static SavedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns KeyModule's key through Preconditions.checkNotNullFromProvides; get() delegates here so both calls yield one value.
    return Preconditions.checkNotNullFromProvides(SavedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE exists only after create() is first called.
   */
  public static final class InstanceHolder {
    private static final SavedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
