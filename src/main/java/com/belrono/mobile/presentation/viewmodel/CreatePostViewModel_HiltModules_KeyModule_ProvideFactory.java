/*
 * Wraps the CreatePostViewModel key string in a Factory. provide calls KeyModule.provide and
 * checks the value with checkNotNullFromProvides, which throws if the @Provides method yielded
 * null. get just returns provide's value. The qualifier annotation names HiltViewModelMap.KeySet,
 * and create hands back the single factory kept in InstanceHolder.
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
public final class CreatePostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreatePostViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreatePostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePostViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
