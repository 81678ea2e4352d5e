/*
 * Injects a PreferencesManager into a UserRepository that has already been constructed, for
 * objects not produced by UserRepository_Factory.get. injectMembers reads the provider on every
 * call and delegates to BaseRepository_MembersInjector.injectPreferences, the same step the
 * factory applies after calling the constructor.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<PreferencesManager> preferencesProvider;

  public UserRepository_MembersInjector(Provider<PreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<PreferencesManager> preferencesProvider) {
    return new UserRepository_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    BaseRepository_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
