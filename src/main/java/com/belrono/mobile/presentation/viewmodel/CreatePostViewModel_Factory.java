package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.PostRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class CreatePostViewModel_Factory implements h_2<CreatePostViewModel> {
  private final c_2<PostRepository> postRepositoryProvider;

  public CreatePostViewModel_Factory(c_2<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public CreatePostViewModel get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static CreatePostViewModel_Factory create(c_2<PostRepository> postRepositoryProvider) {
    return new CreatePostViewModel_Factory(postRepositoryProvider);
  }

  public static CreatePostViewModel newInstance(PostRepository postRepository) {
    return new CreatePostViewModel(postRepository);
  }
}
