package com.belrono.mobile.ui;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import kn.g_2;

import qq.c_2;

@e_2
@r_2
public final class ProfileActivity_MembersInjector implements g_2<ProfileActivity> {
  private final c_2<PreferencesManager> prefsProvider;

  public ProfileActivity_MembersInjector(c_2<PreferencesManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static g_2<ProfileActivity> create(
      c_2<PreferencesManager> prefsProvider) {
    return new ProfileActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The supplier is read on every call, and the result is written straight into the field.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The string names the target field. prefs must stay non-private for the direct assignment, and
   * a rename must be made here too.
   */
  @j_2("com.belrono.mobile.ui.ProfileActivity.prefs")
  public static void injectPrefs(ProfileActivity instance, PreferencesManager prefs) {
    instance.prefs = prefs;
  }
}
