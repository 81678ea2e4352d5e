/*
 * Builds SavedViewModel from a MainRepository, a MovieRepository and a MovieDao. create() wraps
 * the three providers. get() reads each provider once and passes the results to newInstance(),
 * which forwards them to the constructor in that order.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.data.local.dao.MovieDao;
import com.belrono.mobile.domain.repository.MainRepository;
import com.belrono.mobile.domain.repository.MovieRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SavedViewModel_Factory implements Factory<SavedViewModel> {
  /**
   * Supplies the constructor's first argument, the MainRepository.
   */
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<MovieDao> dbProvider;

  public SavedViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider, Provider<MovieDao> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SavedViewModel get() {
    // Each call builds a new SavedViewModel. The first two arguments are repositories of different
    // types, so the compiler catches a swapped order.
    return newInstance(repositoryProvider.get(), movieRepositoryProvider.get(), dbProvider.get());
  }

  public static SavedViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider, Provider<MovieDao> dbProvider) {
    return new SavedViewModel_Factory(repositoryProvider, movieRepositoryProvider, dbProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand.
   */
  public static SavedViewModel newInstance(MainRepository repository,
      MovieRepository movieRepository, MovieDao db) {
    return new SavedViewModel(repository, movieRepository, db);
  }
}
