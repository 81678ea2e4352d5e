package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.CommentRepository;
import com.belrono.mobile.domain.repository.PostRepository;
import com.belrono.mobile.domain.repository.ReplyRepository;
import com.belrono.mobile.domain.repository.UserRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class PostViewModel_Factory implements h_2<PostViewModel> {
  private final c_2<PostRepository> postRepositoryProvider;

  private final c_2<CommentRepository> commentRepositoryProvider;

  private final c_2<ReplyRepository> replyRepositoryProvider;

  private final c_2<UserRepository> userRepositoryProvider;

  public PostViewModel_Factory(c_2<PostRepository> postRepositoryProvider,
      c_2<CommentRepository> commentRepositoryProvider,
      c_2<ReplyRepository> replyRepositoryProvider,
      c_2<UserRepository> userRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.replyRepositoryProvider = replyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PostViewModel get() {
    return newInstance(postRepositoryProvider.get(), commentRepositoryProvider.get(), replyRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PostViewModel_Factory create(c_2<PostRepository> postRepositoryProvider,
      c_2<CommentRepository> commentRepositoryProvider,
      c_2<ReplyRepository> replyRepositoryProvider,
      c_2<UserRepository> userRepositoryProvider) {
    return new PostViewModel_Factory(postRepositoryProvider, commentRepositoryProvider, replyRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Parameter order must match PostViewModel's constructor. All four types are distinct, so a
   * reordering shows up as a compile error rather than as wrongly wired repositories.
   */
  public static PostViewModel newInstance(PostRepository postRepository,
      CommentRepository commentRepository, ReplyRepository replyRepository,
      UserRepository userRepository) {
    return new PostViewModel(postRepository, commentRepository, replyRepository, userRepository);
  }
}
