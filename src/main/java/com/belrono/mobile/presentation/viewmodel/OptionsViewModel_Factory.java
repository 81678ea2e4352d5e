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
public final class OptionsViewModel_Factory implements h_2<OptionsViewModel> {
  private final c_2<MovieRepository> movieRepositoryProvider;

  public OptionsViewModel_Factory(c_2<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public OptionsViewModel get() {
    return newInstance(movieRepositoryProvider.get());
  }

  public static OptionsViewModel_Factory create(
      c_2<MovieRepository> movieRepositoryProvider) {
    return new OptionsViewModel_Factory(movieRepositoryProvider);
  }

  /**
   * Static route that builds the view model directly from a repository instance, with no provider.
   */
  public static OptionsViewModel newInstance(MovieRepository movieRepository) {
    return new OptionsViewModel(movieRepository);
  }
}
