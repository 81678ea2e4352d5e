package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.e1_2;

import com.belrono.mobile.data.local.dao.OfflineMovieDao;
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
public final class DownloadMovieViewModel_Factory implements h_2<DownloadMovieViewModel> {
  private final c_2<EpisodeRepository> repositoryProvider;

  private final c_2<MovieRepository> movieRepositoryProvider;

  private final c_2<e1_2> savedStateHandleProvider;

  private final c_2<OfflineMovieDao> dbProvider;

  public DownloadMovieViewModel_Factory(c_2<EpisodeRepository> repositoryProvider,
      c_2<MovieRepository> movieRepositoryProvider, c_2<e1_2> savedStateHandleProvider,
      c_2<OfflineMovieDao> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DownloadMovieViewModel get() {
    // Each call reads all four sources, including a fresh e1_2 value, and constructs a new view
    // model. The order episode repository, movie repository, e1_2, DAO must follow the
    // DownloadMovieViewModel constructor.
    return newInstance(repositoryProvider.get(), movieRepositoryProvider.get(), savedStateHandleProvider.get(), dbProvider.get());
  }

  public static DownloadMovieViewModel_Factory create(c_2<EpisodeRepository> repositoryProvider,
      c_2<MovieRepository> movieRepositoryProvider, c_2<e1_2> savedStateHandleProvider,
      c_2<OfflineMovieDao> dbProvider) {
    return new DownloadMovieViewModel_Factory(repositoryProvider, movieRepositoryProvider, savedStateHandleProvider, dbProvider);
  }

  public static DownloadMovieViewModel newInstance(EpisodeRepository repository,
      MovieRepository movieRepository, e1_2 savedStateHandle, OfflineMovieDao db) {
    return new DownloadMovieViewModel(repository, movieRepository, savedStateHandle, db);
  }
}
