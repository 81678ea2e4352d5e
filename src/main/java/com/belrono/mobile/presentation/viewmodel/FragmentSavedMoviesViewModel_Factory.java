package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.data.local.dao.MovieDao;
import com.belrono.mobile.domain.repository.MovieRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds FragmentSavedMoviesViewModel from two injected Provider sources and holds no other state, so
 * one factory can serve any number of requests.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentSavedMoviesViewModel_Factory implements Factory<FragmentSavedMoviesViewModel> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<MovieDao> dbProvider;

  public FragmentSavedMoviesViewModel_Factory(Provider<MovieRepository> movieRepositoryProvider,
      Provider<MovieDao> dbProvider) {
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
      Provider<MovieRepository> movieRepositoryProvider, Provider<MovieDao> dbProvider) {
    return new FragmentSavedMoviesViewModel_Factory(movieRepositoryProvider, dbProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the Provider wrappers; argument order must
   * follow the constructor.
   */
  public static FragmentSavedMoviesViewModel newInstance(MovieRepository movieRepository,
      MovieDao db) {
    return new FragmentSavedMoviesViewModel(movieRepository, db);
  }
}
