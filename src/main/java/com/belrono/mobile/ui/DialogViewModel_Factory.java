/*
 * Builds DialogViewModel instances for Dagger from an episode repository, a movie repository and a
 * SavedStateHandle. The constructor only stores the three providers; get() asks each provider for
 * a value and passes them to newInstance, so every get() call returns a new view model. create()
 * is a static shorthand for the constructor, and newInstance lets a caller pass dependencies it
 * has already resolved.
 */
package com.belrono.mobile.ui;

import androidx.lifecycle.SavedStateHandle;

import com.belrono.mobile.domain.repository.EpisodeRepository;
import com.belrono.mobile.domain.repository.MovieRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialogViewModel_Factory implements Factory<DialogViewModel> {
  private final Provider<EpisodeRepository> repositoryProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DialogViewModel_Factory(Provider<EpisodeRepository> repositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Nothing is cached here: each call resolves all three providers again, in the order of
   * DialogViewModel's constructor parameters.
   */
  @Override
  public DialogViewModel get() {
    return newInstance(repositoryProvider.get(), movieRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DialogViewModel_Factory create(Provider<EpisodeRepository> repositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DialogViewModel_Factory(repositoryProvider, movieRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Plain constructor call; the arguments are passed through without any null check.
   */
  public static DialogViewModel newInstance(EpisodeRepository repository,
      MovieRepository movieRepository, SavedStateHandle savedStateHandle) {
    return new DialogViewModel(repository, movieRepository, savedStateHandle);
  }
}
