/*
 * Builds ViewedMoviesViewModel from a MovieRepository. The injector keeps one factory made by
 * create(), and each get() resolves the repository provider and passes it to newInstance, which
 * calls the constructor.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.MovieRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewedMoviesViewModel_Factory implements Factory<ViewedMoviesViewModel> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public ViewedMoviesViewModel_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public ViewedMoviesViewModel get() {
    // Resolved on every call, so the provider's own scoping decides whether two view models share
    // a repository.
    return newInstance(movieRepositoryProvider.get());
  }

  public static ViewedMoviesViewModel_Factory create(
      Provider<MovieRepository> movieRepositoryProvider) {
    return new ViewedMoviesViewModel_Factory(movieRepositoryProvider);
  }

  /**
   * Usable without any provider whenever a MovieRepository is already available.
   */
  public static ViewedMoviesViewModel newInstance(MovieRepository movieRepository) {
    return new ViewedMoviesViewModel(movieRepository);
  }
}
