/*
 * Creates PlayerViewModel objects for the Dagger graph from four providers: a SubscriptionDao, an
 * EpisodeRepository, a SavedStateHandle and a MovieFrameDao. The providers are stored once. Each
 * get() resolves all four and passes them to the static newInstance, which calls the constructor
 * in that same order.
 */
package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belrono.mobile.data.local.dao.MovieFrameDao;
import com.belrono.mobile.data.local.dao.SubscriptionDao;
import com.belrono.mobile.domain.repository.EpisodeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Named db but supplies the SubscriptionDao; frameDbProvider supplies the MovieFrameDao.
   */
  private final Provider<SubscriptionDao> dbProvider;

  private final Provider<EpisodeRepository> repositoryProvider;

  /**
   * Under Hilt the SavedStateHandle is bound in ViewModelComponent, so the handle belongs to the
   * view model being built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MovieFrameDao> frameDbProvider;

  public PlayerViewModel_Factory(Provider<SubscriptionDao> dbProvider,
      Provider<EpisodeRepository> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MovieFrameDao> frameDbProvider) {
    this.dbProvider = dbProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.frameDbProvider = frameDbProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are not asked and no view model is made.
    return newInstance(dbProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get(), frameDbProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<SubscriptionDao> dbProvider,
      Provider<EpisodeRepository> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MovieFrameDao> frameDbProvider) {
    return new PlayerViewModel_Factory(dbProvider, repositoryProvider, savedStateHandleProvider, frameDbProvider);
  }

  public static PlayerViewModel newInstance(SubscriptionDao db, EpisodeRepository repository,
      SavedStateHandle savedStateHandle, MovieFrameDao frameDb) {
    return new PlayerViewModel(db, repository, savedStateHandle, frameDb);
  }
}
