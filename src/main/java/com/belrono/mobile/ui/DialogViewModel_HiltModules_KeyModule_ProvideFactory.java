/*
 * Dagger factory for the key-set string that DialogViewModel_HiltModules.KeyModule contributes. It
 * keeps no state, so create() returns one shared instance from the InstanceHolder class, which the
 * JVM initialises on first use; get() and provide() both forward to KeyModule.provide().
 */
package com.belrono.mobile.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DialogViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
