package com.belrono.mobile.domain.repository;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class UserRepository_Factory implements h_2<UserRepository> {
  private final c_2<StorageRepository> storageRepositoryProvider;

  private final c_2<PreferencesManager> preferencesProvider;

  public UserRepository_Factory(c_2<StorageRepository> storageRepositoryProvider,
      c_2<PreferencesManager> preferencesProvider) {
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserRepository get() {
    // Preferences are assigned after construction, so code in the UserRepository constructor runs
    // before they are set.
    UserRepository instance = newInstance(storageRepositoryProvider.get());
    BaseRepository_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(c_2<StorageRepository> storageRepositoryProvider,
      c_2<PreferencesManager> preferencesProvider) {
    return new UserRepository_Factory(storageRepositoryProvider, preferencesProvider);
  }

  /**
   * Supplies only the storage dependency. Callers that use this directly must inject preferences
   * themselves.
   */
  public static UserRepository newInstance(StorageRepository storageRepository) {
    return new UserRepository(storageRepository);
  }
}
