package com.belrono.mobile.ui.new_design.fragment.details;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import kn.g_2;

import qq.c_2;

@e_2
@r_2
public final class MovieFilesFragment_MembersInjector implements g_2<MovieFilesFragment> {
  private final c_2<PreferencesManager> prefsProvider;

  public MovieFilesFragment_MembersInjector(c_2<PreferencesManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static g_2<MovieFilesFragment> create(c_2<PreferencesManager> prefsProvider) {
    return new MovieFilesFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MovieFilesFragment instance) {
    // Asks the provider for a value on every call before assigning it.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The annotation string names the target field; keep it matching if prefs is renamed.
   */
  @j_2("com.belrono.mobile.ui.new_design.fragment.details.MovieFilesFragment.prefs")
  public static void injectPrefs(MovieFilesFragment instance, PreferencesManager prefs) {
    // Assigns the field directly, so prefs must stay visible from this package.
    instance.prefs = prefs;
  }
}
