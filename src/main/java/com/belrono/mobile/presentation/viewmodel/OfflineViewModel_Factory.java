/*
 * Creates OfflineViewModel objects for the Dagger graph. The graph passes a Provider of
 * OfflineRepository to create() or the constructor. Each get() asks that provider for a repository
 * and passes it to the static newInstance, which calls the view model's constructor.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.OfflineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfflineViewModel_Factory implements Factory<OfflineViewModel> {
  private final Provider<OfflineRepository> offlineRepositoryProvider;

  public OfflineViewModel_Factory(Provider<OfflineRepository> offlineRepositoryProvider) {
    this.offlineRepositoryProvider = offlineRepositoryProvider;
  }

  @Override
  public OfflineViewModel get() {
    // Nothing is cached here, so every call returns a new view model.
    return newInstance(offlineRepositoryProvider.get());
  }

  public static OfflineViewModel_Factory create(
      Provider<OfflineRepository> offlineRepositoryProvider) {
    return new OfflineViewModel_Factory(offlineRepositoryProvider);
  }

  public static OfflineViewModel newInstance(OfflineRepository offlineRepository) {
    return new OfflineViewModel(offlineRepository);
  }
}
