/*
 * Builds MovieDetailViewModel from three repositories covering movies, episodes and users, each
 * drawn from its own Provider. The factory keeps only these providers. create constructs the
 * factory, and each get call reads all three providers and passes their values to newInstance. As
 * a result, every get returns a distinct view model, while the repositories it receives are
 * whatever their bindings yield.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.EpisodeRepository;
import com.belrono.mobile.domain.repository.MovieRepository;
import com.belrono.mobile.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
  /**
   * Only the Provider is stored; the repository is resolved on each get call.
   */
  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<EpisodeRepository> episodeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * No provider is called here, so a failing binding shows up at get, not when the factory is
   * built.
   */
  public MovieDetailViewModel_Factory(Provider<MovieRepository> movieRepositoryProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.episodeRepositoryProvider = episodeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MovieDetailViewModel get() {
    // Providers are read in the order movie, episode, user. That order must match both newInstance
    // and the MovieDetailViewModel constructor, though the three distinct types would make a
    // mismatch fail to compile.
    return newInstance(movieRepositoryProvider.get(), episodeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MovieDetailViewModel_Factory create(
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MovieDetailViewModel_Factory(movieRepositoryProvider, episodeRepositoryProvider, userRepositoryProvider);
  }

  /**
   * For callers that already hold all three repositories and want to skip the Provider
   * indirection.
   */
  public static MovieDetailViewModel newInstance(MovieRepository movieRepository,
      EpisodeRepository episodeRepository, UserRepository userRepository) {
    return new MovieDetailViewModel(movieRepository, episodeRepository, userRepository);
  }
}
