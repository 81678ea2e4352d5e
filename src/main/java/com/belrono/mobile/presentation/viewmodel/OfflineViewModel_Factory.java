package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.OfflineRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class OfflineViewModel_Factory implements h_2<OfflineViewModel> {
  private final c_2<OfflineRepository> offlineRepositoryProvider;

  public OfflineViewModel_Factory(c_2<OfflineRepository> offlineRepositoryProvider) {
    this.offlineRepositoryProvider = offlineRepositoryProvider;
  }

  @Override
  public OfflineViewModel get() {
    return newInstance(offlineRepositoryProvider.get());
  }

  public static OfflineViewModel_Factory create(
      c_2<OfflineRepository> offlineRepositoryProvider) {
    return new OfflineViewModel_Factory(offlineRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository and have no provider.
   */
  public static OfflineViewModel newInstance(OfflineRepository offlineRepository) {
    return new OfflineViewModel(offlineRepository);
  }
}
