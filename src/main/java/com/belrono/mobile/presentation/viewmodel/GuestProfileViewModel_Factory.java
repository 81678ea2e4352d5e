/*
 * Builds GuestProfileViewModel from a user repository and a post repository, each taken from its
 * own Provider. create wraps the two providers in a new factory without calling them. Each get
 * call asks both providers afresh and hands the results to newInstance, so every call yields a new
 * view model.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.PostRepository;
import com.belrono.mobile.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestProfileViewModel_Factory implements Factory<GuestProfileViewModel> {
  /**
   * Holds a Provider rather than the repository, so nothing is resolved until get runs.
   */
  private final Provider<UserRepository> usersRepositoryProvider;

  private final Provider<PostRepository> postsRepositoryProvider;

  public GuestProfileViewModel_Factory(Provider<UserRepository> usersRepositoryProvider,
      Provider<PostRepository> postsRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public GuestProfileViewModel get() {
    // Reads the users provider before the posts provider, matching the constructor's parameter
    // order.
    return newInstance(usersRepositoryProvider.get(), postsRepositoryProvider.get());
  }

  public static GuestProfileViewModel_Factory create(
      Provider<UserRepository> usersRepositoryProvider,
      Provider<PostRepository> postsRepositoryProvider) {
    return new GuestProfileViewModel_Factory(usersRepositoryProvider, postsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories. The two parameter types differ,
   * so swapping them would not compile.
   */
  public static GuestProfileViewModel newInstance(UserRepository usersRepository,
      PostRepository postsRepository) {
    return new GuestProfileViewModel(usersRepository, postsRepository);
  }
}
