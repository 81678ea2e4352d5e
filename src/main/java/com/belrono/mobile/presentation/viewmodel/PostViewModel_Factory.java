/*
 * Creates PostViewModel objects for the Dagger graph from four repository providers, for posts,
 * comments, replies and users. create() and the constructor only store the providers. Each get()
 * then resolves all four and hands them to the static newInstance, which calls the PostViewModel
 * constructor with them in the same order.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.CommentRepository;
import com.belrono.mobile.domain.repository.PostRepository;
import com.belrono.mobile.domain.repository.ReplyRepository;
import com.belrono.mobile.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostViewModel_Factory implements Factory<PostViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<ReplyRepository> replyRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PostViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ReplyRepository> replyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.replyRepositoryProvider = replyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PostViewModel get() {
    // The arguments are evaluated left to right, so the post repository is requested first. A
    // provider that throws stops the remaining requests, and no view model is created.
    return newInstance(postRepositoryProvider.get(), commentRepositoryProvider.get(), replyRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PostViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ReplyRepository> replyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PostViewModel_Factory(postRepositoryProvider, commentRepositoryProvider, replyRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes the repositories themselves rather than providers, so it can be called directly; each
   * call builds a separate view model.
   */
  public static PostViewModel newInstance(PostRepository postRepository,
      CommentRepository commentRepository, ReplyRepository replyRepository,
      UserRepository userRepository) {
    return new PostViewModel(postRepository, commentRepository, replyRepository, userRepository);
  }
}
