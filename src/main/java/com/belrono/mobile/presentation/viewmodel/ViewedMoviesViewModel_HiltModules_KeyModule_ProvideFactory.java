/*
 * Supplies the ViewedMoviesViewModel key from its KeyModule. create() always hands back the lazily
 * held instance, and get() passes through to provide().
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
public final class ViewedMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewedMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returns null, this throws before the value can reach the key set.
    return Preconditions.checkNotNullFromProvides(ViewedMoviesViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ViewedMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewedMoviesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
