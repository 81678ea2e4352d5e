/*
 * Creates DownloadMovieViewModel objects from four dependencies: an EpisodeRepository, a
 * MovieRepository, a SavedStateHandle and an OfflineMovieDao. The constructor stores one provider
 * for each, and get pulls a value from all four before calling newInstance. The empty scope
 * annotation marks the binding as unscoped, so the factory stores only providers and returns a new
 * view model each time.
 */
package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belrono.mobile.data.local.dao.OfflineMovieDao;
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
public final class DownloadMovieViewModel_Factory implements Factory<DownloadMovieViewModel> {
  /**
   * Supplies the EpisodeRepository, which is passed as the constructor's first argument.
   */
  private final Provider<EpisodeRepository> repositoryProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  /**
   * Queried on every get call rather than once at construction, so the factory itself never holds
   * a SavedStateHandle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the OfflineMovieDao, which is passed last to the constructor.
   */
  private final Provider<OfflineMovieDao> dbProvider;

  public DownloadMovieViewModel_Factory(Provider<EpisodeRepository> repositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OfflineMovieDao> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DownloadMovieViewModel get() {
    // Each call reads all four sources, including a fresh SavedStateHandle value, and constructs a new view
    // model. The order episode repository, movie repository, SavedStateHandle, DAO must follow the
    // DownloadMovieViewModel constructor.
    return newInstance(repositoryProvider.get(), movieRepositoryProvider.get(), savedStateHandleProvider.get(), dbProvider.get());
  }

  public static DownloadMovieViewModel_Factory create(Provider<EpisodeRepository> repositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OfflineMovieDao> dbProvider) {
    return new DownloadMovieViewModel_Factory(repositoryProvider, movieRepositoryProvider, savedStateHandleProvider, dbProvider);
  }

  /**
   * Lets a caller that already has all four values build the view model directly, skipping the
   * providers. Nothing here checks for null.
   */
  public static DownloadMovieViewModel newInstance(EpisodeRepository repository,
      MovieRepository movieRepository, SavedStateHandle savedStateHandle, OfflineMovieDao db) {
    return new DownloadMovieViewModel(repository, movieRepository, savedStateHandle, db);
  }
}
