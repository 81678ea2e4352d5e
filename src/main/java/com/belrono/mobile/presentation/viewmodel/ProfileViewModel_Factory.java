package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.BillingRepository;
import com.belrono.mobile.domain.repository.MovieRepository;
import com.belrono.mobile.domain.repository.PostRepository;
import com.belrono.mobile.domain.repository.UserRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

/**
 * The four providers are stored as given and not read at construction; the repositories are
 * fetched only when get() runs.
 */
@e_2
@r_2
@s_2
public final class ProfileViewModel_Factory implements h_2<ProfileViewModel> {
  private final c_2<UserRepository> userRepositoryProvider;

  private final c_2<PostRepository> postRepositoryProvider;

  private final c_2<MovieRepository> movieRepositoryProvider;

  private final c_2<BillingRepository> billingRepositoryProvider;

  public ProfileViewModel_Factory(c_2<UserRepository> userRepositoryProvider,
      c_2<PostRepository> postRepositoryProvider, c_2<MovieRepository> movieRepositoryProvider,
      c_2<BillingRepository> billingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call reads all four providers again, and the arguments must stay in the order of
    // ProfileViewModel's constructor.
    return newInstance(userRepositoryProvider.get(), postRepositoryProvider.get(), movieRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(c_2<UserRepository> userRepositoryProvider,
      c_2<PostRepository> postRepositoryProvider, c_2<MovieRepository> movieRepositoryProvider,
      c_2<BillingRepository> billingRepositoryProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, postRepositoryProvider, movieRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Builds from instances the caller already holds, bypassing the stored providers.
   */
  public static ProfileViewModel newInstance(UserRepository userRepository,
      PostRepository postRepository, MovieRepository movieRepository,
      BillingRepository billingRepository) {
    return new ProfileViewModel(userRepository, postRepository, movieRepository, billingRepository);
  }
}
