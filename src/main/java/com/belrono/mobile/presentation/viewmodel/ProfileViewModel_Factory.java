/*
 * Builds ProfileViewModel from four repositories. create() stores a provider for each of the user,
 * post, movie and billing repositories. Each later get() asks every provider for its current value
 * and passes the values to newInstance(), which calls the ProfileViewModel constructor. Code that
 * already holds the repositories can call newInstance() directly.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.BillingRepository;
import com.belrono.mobile.domain.repository.MovieRepository;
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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are kept instead of repositories, so nothing is resolved until get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Stores the four providers as given, without calling any of them.
   */
  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider, Provider<MovieRepository> movieRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call builds a new ProfileViewModel. The argument order here must match newInstance()'s
    // parameters, which in turn follow the constructor.
    return newInstance(userRepositoryProvider.get(), postRepositoryProvider.get(), movieRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider, Provider<MovieRepository> movieRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, postRepositoryProvider, movieRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Static path that takes ready repositories, so no providers are needed.
   */
  public static ProfileViewModel newInstance(UserRepository userRepository,
      PostRepository postRepository, MovieRepository movieRepository,
      BillingRepository billingRepository) {
    return new ProfileViewModel(userRepository, postRepository, movieRepository, billingRepository);
  }
}
