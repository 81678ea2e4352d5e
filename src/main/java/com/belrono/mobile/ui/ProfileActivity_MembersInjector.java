/*
 * Sets ProfileActivity's prefs field for Dagger. injectMembers takes a PreferencesManager from the
 * stored provider on each call and hands it to the static injectPrefs, which assigns the field
 * directly, so prefs cannot be private. create() is a static shorthand for the constructor.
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
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<PreferencesManager> prefsProvider;

  public ProfileActivity_MembersInjector(Provider<PreferencesManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<PreferencesManager> prefsProvider) {
    return new ProfileActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Whether each activity gets the same PreferencesManager depends on how the provider's binding
    // is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.belrono.mobile.ui.ProfileActivity.prefs")
  public static void injectPrefs(ProfileActivity instance, PreferencesManager prefs) {
    instance.prefs = prefs;
  }
}
