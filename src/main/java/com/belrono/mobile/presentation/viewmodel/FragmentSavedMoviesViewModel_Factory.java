package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.data.local.dao.MovieDao;
import com.belrono.mobile.domain.repository.MovieRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

/**
 * Builds FragmentSavedMoviesViewModel from two injected c_2 sources and holds no other state, so
 * one factory can serve any number of requests.
 */
@e_2
@r_2
@s_2
public final class FragmentSavedMoviesViewModel_Factory implements h_2<FragmentSavedMoviesViewModel> {
  private final c_2<MovieRepository> movieRepositoryProvider;

  private final c_2<MovieDao> dbProvider;

  public FragmentSavedMoviesViewModel_Factory(c_2<MovieRepository> movieRepositoryProvider,
      c_2<MovieDao> dbProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public FragmentSavedMoviesViewModel get() {
    // Each call asks both sources again and constructs a new view model, so callers must not
    // expect the same instance back.
    return newInstance(movieRepositoryProvider.get(), dbProvider.get());
  }

  public static FragmentSavedMoviesViewModel_Factory create(
      c_2<MovieRepository> movieRepositoryProvider, c_2<MovieDao> dbProvider) {
    return new FragmentSavedMoviesViewModel_Factory(movieRepositoryProvider, dbProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the c_2 wrappers; argument order must
   * follow the constructor.
   */
  public static FragmentSavedMoviesViewModel newInstance(MovieRepository movieRepository,
      MovieDao db) {
    return new FragmentSavedMoviesViewModel(movieRepository, db);
  }
}
