/*
 * Supplies the String key returned by WatchViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory, qualified for Hilt's view-model key set. One shared instance serves every caller, and
 * the key is checked to be non-null before it is handed out.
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
public final class WatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on each call; the nested holder class builds it only when this
   * method is first used.
   */
  public static WatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a missing key fails here
    // instead of later inside the key set.
    return Preconditions.checkNotNullFromProvides(WatchViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final WatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
