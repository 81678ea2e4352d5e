/*
 * Supplies StorageRepository objects, which need no dependencies. create hands out one shared
 * factory, while get still constructs a new repository on every call.
 */
package com.belrono.mobile.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StorageRepository_Factory implements Factory<StorageRepository> {
  @Override
  public StorageRepository get() {
    return newInstance();
  }

  public static StorageRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageRepository newInstance() {
    return new StorageRepository();
  }

  /**
   * Holder class: INSTANCE is built the first time create touches this class, and Java class
   * initialisation makes that happen only once.
   */
  public static final class InstanceHolder {
    private static final StorageRepository_Factory INSTANCE = new StorageRepository_Factory();

    private InstanceHolder() {
    }
  }
}
