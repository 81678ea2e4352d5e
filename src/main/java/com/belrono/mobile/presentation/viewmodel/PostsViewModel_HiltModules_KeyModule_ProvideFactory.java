/*
 * Supplies the PostsViewModel key string as a Factory. The container can read this key-set entry
 * either from the shared instance's get() or from the static provide().
 */
package com.belrono.mobile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class PostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance rather than a new one, because the factory holds no state.
   */
  public static PostsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes KeyModule's key through Preconditions.checkNotNullFromProvides; get() delegates here, so the instance path and the
    // static path return the same key.
    return Preconditions.checkNotNullFromProvides(PostsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built only when create() first touches this class, and the JVM's
   * class initialisation makes that a single object.
   */
  public static final class InstanceHolder {
    private static final PostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
