/*
 * Exposes KeyModule.provide() as a Dagger Factory of String qualified for the view-model key set.
 * get() forwards to the static provide(). create() returns a single shared instance, which is
 * enough because the factory carries no state.
 */
package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PersonMovieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, as this binding is declared non-nullable.
    return Preconditions.checkNotNullFromProvides(PersonMovieViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PersonMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonMovieViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
