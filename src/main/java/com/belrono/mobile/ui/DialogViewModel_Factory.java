package com.belrono.mobile.ui;

import androidx.lifecycle.e1_2;

import com.belrono.mobile.domain.repository.EpisodeRepository;
import com.belrono.mobile.domain.repository.MovieRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class DialogViewModel_Factory implements h_2<DialogViewModel> {
  private final c_2<EpisodeRepository> repositoryProvider;

  private final c_2<MovieRepository> movieRepositoryProvider;

  private final c_2<e1_2> savedStateHandleProvider;

  public DialogViewModel_Factory(c_2<EpisodeRepository> repositoryProvider,
      c_2<MovieRepository> movieRepositoryProvider,
      c_2<e1_2> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call builds a new DialogViewModel and reads all three suppliers afresh; nothing is cached
   * in this factory.
   */
  @Override
  public DialogViewModel get() {
    return newInstance(repositoryProvider.get(), movieRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DialogViewModel_Factory create(c_2<EpisodeRepository> repositoryProvider,
      c_2<MovieRepository> movieRepositoryProvider,
      c_2<e1_2> savedStateHandleProvider) {
    return new DialogViewModel_Factory(repositoryProvider, movieRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the DialogViewModel constructor: episode repository, movie
   * repository, then the saved-state handle. Reordering same-typed arguments here would not fail
   * to compile only if the types coincided.
   */
  public static DialogViewModel newInstance(EpisodeRepository repository,
      MovieRepository movieRepository, e1_2 savedStateHandle) {
    return new DialogViewModel(repository, movieRepository, savedStateHandle);
  }
}
