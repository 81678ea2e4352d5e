/*
 * Fills in the preferences field of a BaseRepository that has already been constructed.
 * injectMembers fetches a PreferencesManager from the provider at the moment of the call and
 * delegates to the static injectPreferences. MainRepository_Factory and
 * MainRepository_MembersInjector call that static method directly, so the subclass gets the same
 * field set.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<PreferencesManager> preferencesProvider;

  public BaseRepository_MembersInjector(Provider<PreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseRepository> create(
      Provider<PreferencesManager> preferencesProvider) {
    return new BaseRepository_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.belrono.mobile.domain.repository.BaseRepository.preferences")
  public static void injectPreferences(BaseRepository instance, PreferencesManager preferences) {
    // Writes the field directly, so preferences must stay non-private and visible within this
    // package; the annotation above names that field.
    instance.preferences = preferences;
  }
}
