/*
 * Supplies AuthRepository objects for Dagger: each get pulls a PreferencesManager from its
 * provider and passes it to newInstance, which calls the constructor directly. The empty scope
 * metadata marks the binding as unscoped, and nothing here caches, so every get yields a new
 * repository.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AuthRepository_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AuthRepository_Factory(preferencesManagerProvider);
  }

  /**
   * Takes a ready PreferencesManager, so it builds a repository without going through any
   * provider.
   */
  public static AuthRepository newInstance(PreferencesManager preferencesManager) {
    return new AuthRepository(preferencesManager);
  }
}
