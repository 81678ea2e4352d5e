/*
 * Builds MoviesViewModel from a single AllMovieRepository supplied by a Provider. create makes the
 * factory, and each get call reads the provider and constructs a new view model.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.AllMovieRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoviesViewModel_Factory implements Factory<MoviesViewModel> {
  private final Provider<AllMovieRepository> allMovieRepositoryProvider;

  public MoviesViewModel_Factory(Provider<AllMovieRepository> allMovieRepositoryProvider) {
    this.allMovieRepositoryProvider = allMovieRepositoryProvider;
  }

  @Override
  public MoviesViewModel get() {
    // The repository is resolved on every call, not at construction, so a failing binding appears
    // here.
    return newInstance(allMovieRepositoryProvider.get());
  }

  public static MoviesViewModel_Factory create(
      Provider<AllMovieRepository> allMovieRepositoryProvider) {
    return new MoviesViewModel_Factory(allMovieRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the repository skip the Provider wrapper.
   */
  public static MoviesViewModel newInstance(AllMovieRepository allMovieRepository) {
    return new MoviesViewModel(allMovieRepository);
  }
}
