/*
 * Builds UserRepository objects in two steps. The constructor takes a StorageRepository, and then
 * a PreferencesManager is injected into the finished object through
 * BaseRepository_MembersInjector. get runs both steps in that order, so the preferences are not
 * yet set while the constructor runs. Each get returns a new instance.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  public UserRepository_Factory(Provider<StorageRepository> storageRepositoryProvider,
      Provider<PreferencesManager> preferencesProvider) {
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserRepository get() {
    UserRepository instance = newInstance(storageRepositoryProvider.get());
    // Must come after construction, because injectPreferences needs an existing object to set the
    // preferences on.
    BaseRepository_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(Provider<StorageRepository> storageRepositoryProvider,
      Provider<PreferencesManager> preferencesProvider) {
    return new UserRepository_Factory(storageRepositoryProvider, preferencesProvider);
  }

  /**
   * Performs only the constructor step, so a repository made here has no PreferencesManager until
   * injectPreferences or UserRepository_MembersInjector is applied to it.
   */
  public static UserRepository newInstance(StorageRepository storageRepository) {
    return new UserRepository(storageRepository);
  }
}
