package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.CommentRepository;
import com.belrono.mobile.domain.repository.ReplyRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class ReplyViewModel_Factory implements h_2<ReplyViewModel> {
  /**
   * Both providers are stored as passed in; neither is read until get().
   */
  private final c_2<CommentRepository> commentRepositoryProvider;

  private final c_2<ReplyRepository> replyRepositoryProvider;

  public ReplyViewModel_Factory(c_2<CommentRepository> commentRepositoryProvider,
      c_2<ReplyRepository> replyRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.replyRepositoryProvider = replyRepositoryProvider;
  }

  @Override
  public ReplyViewModel get() {
    // Each call reads both providers again, in the order ReplyViewModel's constructor expects:
    // comment repository first, then reply repository.
    return newInstance(commentRepositoryProvider.get(), replyRepositoryProvider.get());
  }

  public static ReplyViewModel_Factory create(c_2<CommentRepository> commentRepositoryProvider,
      c_2<ReplyRepository> replyRepositoryProvider) {
    return new ReplyViewModel_Factory(commentRepositoryProvider, replyRepositoryProvider);
  }

  /**
   * Constructs from instances the caller supplies, bypassing the providers.
   */
  public static ReplyViewModel newInstance(CommentRepository commentRepository,
      ReplyRepository replyRepository) {
    return new ReplyViewModel(commentRepository, replyRepository);
  }
}
