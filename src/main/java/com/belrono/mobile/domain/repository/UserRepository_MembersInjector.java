package com.belrono.mobile.domain.repository;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.e_2;
import dagger.internal.r_2;

import kn.g_2;

import qq.c_2;

@e_2
@r_2
public final class UserRepository_MembersInjector implements g_2<UserRepository> {
  private final c_2<PreferencesManager> preferencesProvider;

  public UserRepository_MembersInjector(c_2<PreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static g_2<UserRepository> create(c_2<PreferencesManager> preferencesProvider) {
    return new UserRepository_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    // Reads preferencesProvider on every call instead of keeping the first value.
    BaseRepository_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
