/*
 * Supplies PostRepository objects by drawing a UserRepository from its provider on each get and
 * passing it to newInstance, which calls the constructor. The Singleton scope is only metadata
 * here: this class keeps no instance, so reuse depends on whatever holds the factory.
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
public final class PostRepository_Factory implements Factory<PostRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PostRepository_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PostRepository get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PostRepository_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new PostRepository_Factory(userRepositoryProvider);
  }

  public static PostRepository newInstance(UserRepository userRepository) {
    return new PostRepository(userRepository);
  }
}
