/*
 * Sets WatchTVActivity's preferences field for Dagger. injectMembers fetches a PreferencesManager
 * from the stored provider on every call and passes it to the static injectPreferences, which
 * assigns the field directly, so that field must be visible from this package. create() is a
 * static shorthand for the constructor.
 */
package com.belrono.mobile.ui;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WatchTVActivity_MembersInjector implements MembersInjector<WatchTVActivity> {
  private final Provider<PreferencesManager> preferencesProvider;

  public WatchTVActivity_MembersInjector(Provider<PreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WatchTVActivity> create(
      Provider<PreferencesManager> preferencesProvider) {
    return new WatchTVActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(WatchTVActivity instance) {
    // The provider is queried on each call; whether instances are shared depends on its binding's
    // scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.belrono.mobile.ui.WatchTVActivity.preferences")
  public static void injectPreferences(WatchTVActivity instance, PreferencesManager preferences) {
    // Direct assignment with no null check, overwriting any earlier value.
    instance.preferences = preferences;
  }
}
