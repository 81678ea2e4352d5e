/*
 * Injects the preferences field into an existing MainRepository by reusing BaseRepository's static
 * setter, because the field is declared on the base class. Each injectMembers call reads a new
 * value from the provider.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
  private final Provider<PreferencesManager> preferencesProvider;

  public MainRepository_MembersInjector(Provider<PreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainRepository> create(
      Provider<PreferencesManager> preferencesProvider) {
    return new MainRepository_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MainRepository instance) {
    BaseRepository_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
