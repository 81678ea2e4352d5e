/*
 * Creates CommentRepository objects from a UserRepository, an FCMRepository and a ReplyRepository.
 * get fetches these from their providers and hands them to newInstance in that order. The
 * Singleton scope appears only as metadata: this class keeps no instance, so single-instance
 * behaviour must come from whatever holds the factory.
 */
package com.belrono.mobile.domain.repository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FCMRepository> fcmRepositoryProvider;

  private final Provider<ReplyRepository> replyRepositoryProvider;

  public CommentRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FCMRepository> fcmRepositoryProvider,
      Provider<ReplyRepository> replyRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.replyRepositoryProvider = replyRepositoryProvider;
  }

  @Override
  public CommentRepository get() {
    // The argument order must match newInstance's parameter list; because the three types differ,
    // a swap fails to compile instead of silently misrouting a dependency.
    return newInstance(userRepositoryProvider.get(), fcmRepositoryProvider.get(), replyRepositoryProvider.get());
  }

  public static CommentRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FCMRepository> fcmRepositoryProvider,
      Provider<ReplyRepository> replyRepositoryProvider) {
    return new CommentRepository_Factory(userRepositoryProvider, fcmRepositoryProvider, replyRepositoryProvider);
  }

  public static CommentRepository newInstance(UserRepository userRepository,
      FCMRepository fcmRepository, ReplyRepository replyRepository) {
    return new CommentRepository(userRepository, fcmRepository, replyRepository);
  }
}
