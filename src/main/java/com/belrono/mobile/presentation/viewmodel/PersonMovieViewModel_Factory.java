/*
 * Creates PersonMovieViewModel objects for the Dagger graph. The constructor or create() keeps a
 * Provider of MovieRepository. Each get() asks that provider for a repository and passes it to the
 * static newInstance, which calls the view model's constructor.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.MovieRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonMovieViewModel_Factory implements Factory<PersonMovieViewModel> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public PersonMovieViewModel_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public PersonMovieViewModel get() {
    // Nothing is retained between calls, so every call results in a new view model.
    return newInstance(movieRepositoryProvider.get());
  }

  public static PersonMovieViewModel_Factory create(
      Provider<MovieRepository> movieRepositoryProvider) {
    return new PersonMovieViewModel_Factory(movieRepositoryProvider);
  }

  public static PersonMovieViewModel newInstance(MovieRepository movieRepository) {
    return new PersonMovieViewModel(movieRepository);
  }
}
