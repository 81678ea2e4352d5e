package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.EpisodeRepository;
import com.belrono.mobile.domain.repository.MovieRepository;
import com.belrono.mobile.domain.repository.UserRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

/**
 * Builds MovieDetailViewModel from movie, episode and user repository sources; only the sources
 * are kept, so no fetched value outlives a call.
 */
@e_2
@r_2
@s_2
public final class MovieDetailViewModel_Factory implements h_2<MovieDetailViewModel> {
  private final c_2<MovieRepository> movieRepositoryProvider;

  private final c_2<EpisodeRepository> episodeRepositoryProvider;

  private final c_2<UserRepository> userRepositoryProvider;

  public MovieDetailViewModel_Factory(c_2<MovieRepository> movieRepositoryProvider,
      c_2<EpisodeRepository> episodeRepositoryProvider,
      c_2<UserRepository> userRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.episodeRepositoryProvider = episodeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MovieDetailViewModel get() {
    // Sources are queried left to right on every call, movie then episode then user, and each call
    // constructs a new view model.
    return newInstance(movieRepositoryProvider.get(), episodeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MovieDetailViewModel_Factory create(
      c_2<MovieRepository> movieRepositoryProvider,
      c_2<EpisodeRepository> episodeRepositoryProvider,
      c_2<UserRepository> userRepositoryProvider) {
    return new MovieDetailViewModel_Factory(movieRepositoryProvider, episodeRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Parameter types are all distinct, so a swapped argument fails to compile; the order still has
   * to follow the MovieDetailViewModel constructor.
   */
  public static MovieDetailViewModel newInstance(MovieRepository movieRepository,
      EpisodeRepository episodeRepository, UserRepository userRepository) {
    return new MovieDetailViewModel(movieRepository, episodeRepository, userRepository);
  }
}
