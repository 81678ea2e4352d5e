/*
 * Supplies FragmentMoviesViewModel objects, which need no constructor arguments. create returns
 * one shared factory from InstanceHolder, but get still constructs a new view model on each call,
 * because the empty scope annotation leaves the binding unscoped.
 */
package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentMoviesViewModel_Factory implements Factory<FragmentMoviesViewModel> {
  @Override
  public FragmentMoviesViewModel get() {
    return newInstance();
  }

  public static FragmentMoviesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentMoviesViewModel newInstance() {
    return new FragmentMoviesViewModel();
  }

  /**
   * Holder class: Java initialises it, and so INSTANCE, once, when create first runs.
   */
  public static final class InstanceHolder {
    private static final FragmentMoviesViewModel_Factory INSTANCE = new FragmentMoviesViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
