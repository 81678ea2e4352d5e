/*
 * Hands the ViewModelAll key string from its KeyModule to Hilt. create() returns one shared
 * instance, and get() calls provide().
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
public final class ViewModelAll_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelAll_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null key, so the multibound set never holds null.
    return Preconditions.checkNotNullFromProvides(ViewModelAll_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created only when InstanceHolder is first used, through create().
     */
    private static final ViewModelAll_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelAll_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
