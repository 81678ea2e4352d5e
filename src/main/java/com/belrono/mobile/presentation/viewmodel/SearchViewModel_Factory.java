/*
 * Builds SearchViewModel from a single MainRepository. create() stores its provider. Each get()
 * reads the provider and passes the repository to newInstance(), which calls the constructor.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public SearchViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Produces a new SearchViewModel per call. The repository is asked of the provider each time
    // and is not cached here.
    return newInstance(mainRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new SearchViewModel_Factory(mainRepositoryProvider);
  }

  public static SearchViewModel newInstance(MainRepository mainRepository) {
    return new SearchViewModel(mainRepository);
  }
}
