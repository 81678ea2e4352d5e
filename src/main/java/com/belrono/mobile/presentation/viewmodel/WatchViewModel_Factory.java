/*
 * Creates WatchViewModel from a WatchRepository. create() wraps the provider once, and each get()
 * asks it for a repository and constructs a new view model via newInstance.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.WatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchViewModel_Factory implements Factory<WatchViewModel> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  public WatchViewModel_Factory(Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public WatchViewModel get() {
    // The repository is fetched per call rather than when the factory is built, so scoping is left
    // to the provider.
    return newInstance(watchRepositoryProvider.get());
  }

  public static WatchViewModel_Factory create(Provider<WatchRepository> watchRepositoryProvider) {
    return new WatchViewModel_Factory(watchRepositoryProvider);
  }

  public static WatchViewModel newInstance(WatchRepository watchRepository) {
    return new WatchViewModel(watchRepository);
  }
}
