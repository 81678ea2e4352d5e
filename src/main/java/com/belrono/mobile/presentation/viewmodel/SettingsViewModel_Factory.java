/*
 * Builds SettingsViewModel objects from an OfflineRepository and a MovieDao. The injector makes
 * one factory through create() and keeps the two providers. Each get() resolves both providers and
 * hands them to newInstance, which can also be called directly when both dependencies are already
 * at hand.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.data.local.dao.MovieDao;
import com.belrono.mobile.domain.repository.OfflineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<OfflineRepository> repositoryProvider;

  private final Provider<MovieDao> movieDaoProvider;

  public SettingsViewModel_Factory(Provider<OfflineRepository> repositoryProvider,
      Provider<MovieDao> movieDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.movieDaoProvider = movieDaoProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are resolved on every call, repository first and then DAO, and newInstance
    // always constructs a new view model, so nothing is cached here.
    return newInstance(repositoryProvider.get(), movieDaoProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<OfflineRepository> repositoryProvider,
      Provider<MovieDao> movieDaoProvider) {
    return new SettingsViewModel_Factory(repositoryProvider, movieDaoProvider);
  }

  /**
   * Arguments must follow the SettingsViewModel constructor's order: repository, then DAO.
   */
  public static SettingsViewModel newInstance(OfflineRepository repository, MovieDao movieDao) {
    return new SettingsViewModel(repository, movieDao);
  }
}
