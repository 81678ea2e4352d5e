package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.PostRepository;
import com.belrono.mobile.domain.repository.UserRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

/**
 * Builds GuestProfileViewModel from a user repository source and a post repository source; the
 * factory itself keeps no state beyond them.
 */
@e_2
@r_2
@s_2
public final class GuestProfileViewModel_Factory implements h_2<GuestProfileViewModel> {
  private final c_2<UserRepository> usersRepositoryProvider;

  private final c_2<PostRepository> postsRepositoryProvider;

  public GuestProfileViewModel_Factory(c_2<UserRepository> usersRepositoryProvider,
      c_2<PostRepository> postsRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public GuestProfileViewModel get() {
    // Both sources are queried on every call, users first, because Java evaluates arguments left
    // to right; each call yields a new view model.
    return newInstance(usersRepositoryProvider.get(), postsRepositoryProvider.get());
  }

  public static GuestProfileViewModel_Factory create(
      c_2<UserRepository> usersRepositoryProvider,
      c_2<PostRepository> postsRepositoryProvider) {
    return new GuestProfileViewModel_Factory(usersRepositoryProvider, postsRepositoryProvider);
  }

  /**
   * Argument order must match the GuestProfileViewModel constructor, users before posts.
   */
  public static GuestProfileViewModel newInstance(UserRepository usersRepository,
      PostRepository postsRepository) {
    return new GuestProfileViewModel(usersRepository, postsRepository);
  }
}
