/*
 * Turns KeyModule.provide() into a Dagger Factory of String carrying the key-set qualifier. get()
 * delegates to the static provide(). create() always returns the one shared instance, which is
 * possible because the factory has no state.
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
public final class OurTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OurTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the @Provides method returns null, because the binding does not permit null.
    return Preconditions.checkNotNullFromProvides(OurTeamViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final OurTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OurTeamViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
