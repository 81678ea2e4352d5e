/*
 * Builds ReplyViewModel from a comment repository and a reply repository. create() keeps a
 * provider for each. get() reads both providers and passes the values to newInstance(), which
 * calls the two-argument constructor.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.CommentRepository;
import com.belrono.mobile.domain.repository.ReplyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReplyViewModel_Factory implements Factory<ReplyViewModel> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<ReplyRepository> replyRepositoryProvider;

  /**
   * Only stores the providers; no repository is fetched until get().
   */
  public ReplyViewModel_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<ReplyRepository> replyRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.replyRepositoryProvider = replyRepositoryProvider;
  }

  @Override
  public ReplyViewModel get() {
    // Comment repository first, reply repository second, matching newInstance() and the
    // constructor. Each call yields a new ReplyViewModel.
    return newInstance(commentRepositoryProvider.get(), replyRepositoryProvider.get());
  }

  public static ReplyViewModel_Factory create(Provider<CommentRepository> commentRepositoryProvider,
      Provider<ReplyRepository> replyRepositoryProvider) {
    return new ReplyViewModel_Factory(commentRepositoryProvider, replyRepositoryProvider);
  }

  /**
   * Static path for callers that already have both repositories.
   */
  public static ReplyViewModel newInstance(CommentRepository commentRepository,
      ReplyRepository replyRepository) {
    return new ReplyViewModel(commentRepository, replyRepository);
  }
}
