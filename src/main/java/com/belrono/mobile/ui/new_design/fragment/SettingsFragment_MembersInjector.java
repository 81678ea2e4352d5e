/*
 * Fills SettingsFragment's preferencesManager field: injectMembers takes a PreferencesManager from
 * the provider held since construction and passes it to the static setter, which writes the field
 * directly.
 */
package com.belrono.mobile.ui.new_design.fragment;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SettingsFragment_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<PreferencesManager> preferencesManagerProvider) {
    return new SettingsFragment_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // get() runs on every injection, so whether fragments share one PreferencesManager depends on
    // how its binding is scoped.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  @InjectedFieldSignature("com.belrono.mobile.ui.new_design.fragment.SettingsFragment.preferencesManager")
  public static void injectPreferencesManager(SettingsFragment instance,
      PreferencesManager preferencesManager) {
    // Direct field write, so the field must stay visible from this package; a null argument is
    // stored as is.
    instance.preferencesManager = preferencesManager;
  }
}
