/*
 * Creates OptionsViewModel objects for the Dagger graph. The constructor or create() only stores a
 * Provider of MovieRepository. Each get() then asks that provider for a repository and hands it to
 * the static newInstance, which runs the view model's constructor.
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
public final class OptionsViewModel_Factory implements Factory<OptionsViewModel> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  public OptionsViewModel_Factory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public OptionsViewModel get() {
    // Nothing is kept between calls, so each call yields a separate view model.
    return newInstance(movieRepositoryProvider.get());
  }

  public static OptionsViewModel_Factory create(
      Provider<MovieRepository> movieRepositoryProvider) {
    return new OptionsViewModel_Factory(movieRepositoryProvider);
  }

  public static OptionsViewModel newInstance(MovieRepository movieRepository) {
    return new OptionsViewModel(movieRepository);
  }
}
