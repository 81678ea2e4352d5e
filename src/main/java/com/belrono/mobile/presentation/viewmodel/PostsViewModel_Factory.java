package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.e1_2;

import com.belrono.mobile.core.util.RemoteConfig;
import com.belrono.mobile.domain.repository.PostRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class PostsViewModel_Factory implements h_2<PostsViewModel> {
  private final c_2<PostRepository> postRepositoryProvider;

  private final c_2<e1_2> savedStateHandleProvider;

  private final c_2<RemoteConfig> remoteConfigProvider;

  public PostsViewModel_Factory(c_2<PostRepository> postRepositoryProvider,
      c_2<e1_2> savedStateHandleProvider, c_2<RemoteConfig> remoteConfigProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PostsViewModel get() {
    return newInstance(postRepositoryProvider.get(), savedStateHandleProvider.get(), remoteConfigProvider.get());
  }

  public static PostsViewModel_Factory create(c_2<PostRepository> postRepositoryProvider,
      c_2<e1_2> savedStateHandleProvider, c_2<RemoteConfig> remoteConfigProvider) {
    return new PostsViewModel_Factory(postRepositoryProvider, savedStateHandleProvider, remoteConfigProvider);
  }

  /**
   * Parameters follow PostsViewModel's constructor order; the three types are distinct, so a
   * reordering fails to compile.
   */
  public static PostsViewModel newInstance(PostRepository postRepository,
      e1_2 savedStateHandle, RemoteConfig remoteConfig) {
    return new PostsViewModel(postRepository, savedStateHandle, remoteConfig);
  }
}
