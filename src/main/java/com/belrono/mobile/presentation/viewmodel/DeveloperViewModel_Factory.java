/*
 * Supplies DeveloperViewModel objects, which take no constructor arguments. create always returns
 * one shared factory, yet get still constructs a new view model on each call, since the empty
 * scope annotation leaves the binding unscoped.
 */
package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeveloperViewModel_Factory implements Factory<DeveloperViewModel> {
  @Override
  public DeveloperViewModel get() {
    return newInstance();
  }

  public static DeveloperViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeveloperViewModel newInstance() {
    return new DeveloperViewModel();
  }

  /**
   * Holder class: Java initialises it, and so INSTANCE, only once, on the first call to create.
   */
  public static final class InstanceHolder {
    private static final DeveloperViewModel_Factory INSTANCE = new DeveloperViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
