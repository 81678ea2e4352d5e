package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.e1_2;

import com.belrono.mobile.data.local.dao.MovieFrameDao;
import com.belrono.mobile.data.local.dao.SubscriptionDao;
import com.belrono.mobile.domain.repository.EpisodeRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class PlayerViewModel_Factory implements h_2<PlayerViewModel> {
  private final c_2<SubscriptionDao> dbProvider;

  private final c_2<EpisodeRepository> repositoryProvider;

  private final c_2<e1_2> savedStateHandleProvider;

  private final c_2<MovieFrameDao> frameDbProvider;

  public PlayerViewModel_Factory(c_2<SubscriptionDao> dbProvider,
      c_2<EpisodeRepository> repositoryProvider, c_2<e1_2> savedStateHandleProvider,
      c_2<MovieFrameDao> frameDbProvider) {
    this.dbProvider = dbProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.frameDbProvider = frameDbProvider;
  }

  @Override
  public PlayerViewModel get() {
    return newInstance(dbProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get(), frameDbProvider.get());
  }

  public static PlayerViewModel_Factory create(c_2<SubscriptionDao> dbProvider,
      c_2<EpisodeRepository> repositoryProvider, c_2<e1_2> savedStateHandleProvider,
      c_2<MovieFrameDao> frameDbProvider) {
    return new PlayerViewModel_Factory(dbProvider, repositoryProvider, savedStateHandleProvider, frameDbProvider);
  }

  /**
   * Parameters follow PlayerViewModel's constructor order; the two DAO types differ, so swapping
   * them would fail to compile.
   */
  public static PlayerViewModel newInstance(SubscriptionDao db, EpisodeRepository repository,
      e1_2 savedStateHandle, MovieFrameDao frameDb) {
    return new PlayerViewModel(db, repository, savedStateHandle, frameDb);
  }
}
