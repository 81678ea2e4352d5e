package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.data.local.dao.MovieDao;
import com.belrono.mobile.domain.repository.MainRepository;
import com.belrono.mobile.domain.repository.MovieRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class SavedViewModel_Factory implements h_2<SavedViewModel> {
  /**
   * The providers are kept unresolved; MainRepository, MovieRepository and MovieDao are fetched
   * only inside get().
   */
  private final c_2<MainRepository> repositoryProvider;

  private final c_2<MovieRepository> movieRepositoryProvider;

  private final c_2<MovieDao> dbProvider;

  public SavedViewModel_Factory(c_2<MainRepository> repositoryProvider,
      c_2<MovieRepository> movieRepositoryProvider, c_2<MovieDao> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SavedViewModel get() {
    // The argument order must match SavedViewModel's constructor: repository, movieRepository, db.
    return newInstance(repositoryProvider.get(), movieRepositoryProvider.get(), dbProvider.get());
  }

  public static SavedViewModel_Factory create(c_2<MainRepository> repositoryProvider,
      c_2<MovieRepository> movieRepositoryProvider, c_2<MovieDao> dbProvider) {
    return new SavedViewModel_Factory(repositoryProvider, movieRepositoryProvider, dbProvider);
  }

  /**
   * Builds from ready instances without touching the stored providers.
   */
  public static SavedViewModel newInstance(MainRepository repository,
      MovieRepository movieRepository, MovieDao db) {
    return new SavedViewModel(repository, movieRepository, db);
  }
}
