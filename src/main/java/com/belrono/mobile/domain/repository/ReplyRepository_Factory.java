/*
 * Builds ReplyRepository objects from a UserRepository and an FCMRepository. The two providers are
 * stored when the factory is created. Each get call asks both providers for a value and passes
 * them to newInstance in the constructor's order. No instance is kept here, so every get yields a
 * new repository, and this class does not enforce the Singleton scope named in the annotation.
 */
package com.belrono.mobile.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReplyRepository_Factory implements Factory<ReplyRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FCMRepository> fcmRepositoryProvider;

  public ReplyRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FCMRepository> fcmRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
  }

  @Override
  public ReplyRepository get() {
    return newInstance(userRepositoryProvider.get(), fcmRepositoryProvider.get());
  }

  public static ReplyRepository_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<FCMRepository> fcmRepositoryProvider) {
    return new ReplyRepository_Factory(userRepositoryProvider, fcmRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a repository directly, without going
   * through any provider.
   */
  public static ReplyRepository newInstance(UserRepository userRepository,
      FCMRepository fcmRepository) {
    return new ReplyRepository(userRepository, fcmRepository);
  }
}
