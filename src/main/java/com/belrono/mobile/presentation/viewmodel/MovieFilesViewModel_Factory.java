package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.e1_2;

import com.belrono.mobile.domain.repository.EpisodeRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

/**
 * Builds MovieFilesViewModel from an episode repository source and a savedStateHandle source.
 */
@e_2
@r_2
@s_2
public final class MovieFilesViewModel_Factory implements h_2<MovieFilesViewModel> {
  private final c_2<EpisodeRepository> repositoryProvider;

  private final c_2<e1_2> savedStateHandleProvider;

  public MovieFilesViewModel_Factory(c_2<EpisodeRepository> repositoryProvider,
      c_2<e1_2> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MovieFilesViewModel get() {
    // Both sources are queried on every call, repository first, and a new view model is
    // constructed each time.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MovieFilesViewModel_Factory create(c_2<EpisodeRepository> repositoryProvider,
      c_2<e1_2> savedStateHandleProvider) {
    return new MovieFilesViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must follow the MovieFilesViewModel constructor, repository before
   * savedStateHandle.
   */
  public static MovieFilesViewModel newInstance(EpisodeRepository repository,
      e1_2 savedStateHandle) {
    return new MovieFilesViewModel(repository, savedStateHandle);
  }
}
