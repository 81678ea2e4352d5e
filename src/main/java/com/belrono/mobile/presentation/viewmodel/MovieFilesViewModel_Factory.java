/*
 * Builds MovieFilesViewModel from an episode repository and a SavedStateHandle, each read from its
 * own Provider when get runs. create wraps the two providers, and newInstance passes both values
 * straight to the constructor. Every get call therefore yields a new view model.
 */
package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belrono.mobile.domain.repository.EpisodeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MovieFilesViewModel_Factory implements Factory<MovieFilesViewModel> {
  private final Provider<EpisodeRepository> repositoryProvider;

  /**
   * In Hilt the SavedStateHandle binding comes from the ViewModelComponent, so each view model
   * receives the handle tied to its own owner.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MovieFilesViewModel_Factory(Provider<EpisodeRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MovieFilesViewModel get() {
    // The repository is read first and the handle second, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MovieFilesViewModel_Factory create(Provider<EpisodeRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MovieFilesViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * A caller with a repository and a handle already in hand can build the view model here without
   * any Provider.
   */
  public static MovieFilesViewModel newInstance(EpisodeRepository repository,
      SavedStateHandle savedStateHandle) {
    return new MovieFilesViewModel(repository, savedStateHandle);
  }
}
