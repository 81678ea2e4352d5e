package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.AllMovieRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

/**
 * Builds MoviesViewModel from its one injected source and keeps nothing else.
 */
@e_2
@r_2
@s_2
public final class MoviesViewModel_Factory implements h_2<MoviesViewModel> {
  private final c_2<AllMovieRepository> allMovieRepositoryProvider;

  public MoviesViewModel_Factory(c_2<AllMovieRepository> allMovieRepositoryProvider) {
    this.allMovieRepositoryProvider = allMovieRepositoryProvider;
  }

  @Override
  public MoviesViewModel get() {
    // The source is queried on every call and a new MoviesViewModel is constructed each time.
    return newInstance(allMovieRepositoryProvider.get());
  }

  public static MoviesViewModel_Factory create(
      c_2<AllMovieRepository> allMovieRepositoryProvider) {
    return new MoviesViewModel_Factory(allMovieRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the repository skip the c_2 wrapper.
   */
  public static MoviesViewModel newInstance(AllMovieRepository allMovieRepository) {
    return new MoviesViewModel(allMovieRepository);
  }
}
