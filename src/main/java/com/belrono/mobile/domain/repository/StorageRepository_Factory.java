package com.belrono.mobile.domain.repository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class StorageRepository_Factory implements h_2<StorageRepository> {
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
   * INSTANCE is created only when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final StorageRepository_Factory INSTANCE = new StorageRepository_Factory();

    private InstanceHolder() {
    }
  }
}
