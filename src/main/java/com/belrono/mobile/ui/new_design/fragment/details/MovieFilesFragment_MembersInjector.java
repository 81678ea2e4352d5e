/*
 * Injects MovieFilesFragment's prefs field: a PreferencesManager provider is kept from the
 * constructor or create, and injectMembers takes one value from it and hands it to the static
 * injectPrefs, which assigns the field.
 */
package com.belrono.mobile.ui.new_design.fragment.details;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MovieFilesFragment_MembersInjector implements MembersInjector<MovieFilesFragment> {
  private final Provider<PreferencesManager> prefsProvider;

  public MovieFilesFragment_MembersInjector(Provider<PreferencesManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MovieFilesFragment> create(Provider<PreferencesManager> prefsProvider) {
    return new MovieFilesFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MovieFilesFragment instance) {
    // A fresh get() per call; whether that yields a shared instance depends on the binding's
    // scope.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.belrono.mobile.ui.new_design.fragment.details.MovieFilesFragment.prefs")
  public static void injectPrefs(MovieFilesFragment instance, PreferencesManager prefs) {
    // Plain assignment, so prefs must stay reachable from this package.
    instance.prefs = prefs;
  }
}
