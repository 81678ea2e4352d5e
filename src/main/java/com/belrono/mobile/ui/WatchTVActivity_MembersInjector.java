package com.belrono.mobile.ui;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import kn.g_2;

import qq.c_2;

@e_2
@r_2
public final class WatchTVActivity_MembersInjector implements g_2<WatchTVActivity> {
  private final c_2<PreferencesManager> preferencesProvider;

  public WatchTVActivity_MembersInjector(c_2<PreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static g_2<WatchTVActivity> create(
      c_2<PreferencesManager> preferencesProvider) {
    return new WatchTVActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(WatchTVActivity instance) {
    // The supplier is read on every call, and the result is written straight into the field.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The string names the target field. preferences must stay non-private for the direct assignment
   * below, and a rename must be made here as well.
   */
  @j_2("com.belrono.mobile.ui.WatchTVActivity.preferences")
  public static void injectPreferences(WatchTVActivity instance, PreferencesManager preferences) {
    instance.preferences = preferences;
  }
}
