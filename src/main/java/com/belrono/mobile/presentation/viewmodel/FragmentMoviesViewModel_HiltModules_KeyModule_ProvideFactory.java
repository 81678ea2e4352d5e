/*
 * Turns the FragmentMoviesViewModel key string into a Factory. provide calls KeyModule.provide and
 * checks the value with checkNotNullFromProvides, which throws when that method returns null. get
 * is a plain call to provide. The qualifier annotation records HiltViewModelMap.KeySet, and create
 * always returns the same factory instance held by InstanceHolder.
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
public final class FragmentMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentMoviesViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FragmentMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentMoviesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
