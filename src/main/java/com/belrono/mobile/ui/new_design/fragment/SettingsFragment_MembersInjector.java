package com.belrono.mobile.ui.new_design.fragment;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import kn.g_2;

import qq.c_2;

@e_2
@r_2
public final class SettingsFragment_MembersInjector implements g_2<SettingsFragment> {
  private final c_2<PreferencesManager> preferencesManagerProvider;

  public SettingsFragment_MembersInjector(c_2<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static g_2<SettingsFragment> create(c_2<PreferencesManager> preferencesManagerProvider) {
    return new SettingsFragment_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Asks the provider for a value on every call, then hands it to the static setter below.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * The annotation string names the target field; keep it matching if the field is renamed.
   */
  @j_2("com.belrono.mobile.ui.new_design.fragment.SettingsFragment.preferencesManager")
  public static void injectPreferencesManager(SettingsFragment instance,
      PreferencesManager preferencesManager) {
    // Assigns the field directly, so it must stay visible from this package.
    instance.preferencesManager = preferencesManager;
  }
}
