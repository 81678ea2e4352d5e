package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.MovieRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class PersonMovieViewModel_Factory implements h_2<PersonMovieViewModel> {
  private final c_2<MovieRepository> movieRepositoryProvider;

  public PersonMovieViewModel_Factory(c_2<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public PersonMovieViewModel get() {
    return newInstance(movieRepositoryProvider.get());
  }

  public static PersonMovieViewModel_Factory create(
      c_2<MovieRepository> movieRepositoryProvider) {
    return new PersonMovieViewModel_Factory(movieRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a MovieRepository and need no provider.
   */
  public static PersonMovieViewModel newInstance(MovieRepository movieRepository) {
    return new PersonMovieViewModel(movieRepository);
  }
}
