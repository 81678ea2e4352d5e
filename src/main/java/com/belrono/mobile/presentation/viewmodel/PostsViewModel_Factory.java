/*
 * Creates PostsViewModel objects for the Dagger graph from three providers: a PostRepository, a
 * SavedStateHandle and a RemoteConfig. The constructor and create() keep the providers. Each get()
 * resolves them and passes them to the static newInstance, which runs the view model's constructor
 * in the same argument order.
 */
package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belrono.mobile.core.util.RemoteConfig;
import com.belrono.mobile.domain.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostsViewModel_Factory implements Factory<PostsViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  /**
   * With Hilt this handle is bound in ViewModelComponent, so it holds the saved state of the
   * PostsViewModel being built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PostsViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PostsViewModel get() {
    // The three providers are asked in argument order, left to right, and every call produces a
    // new view model.
    return newInstance(postRepositoryProvider.get(), savedStateHandleProvider.get(), remoteConfigProvider.get());
  }

  public static PostsViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new PostsViewModel_Factory(postRepositoryProvider, savedStateHandleProvider, remoteConfigProvider);
  }

  public static PostsViewModel newInstance(PostRepository postRepository,
      SavedStateHandle savedStateHandle, RemoteConfig remoteConfig) {
    return new PostsViewModel(postRepository, savedStateHandle, remoteConfig);
  }
}
