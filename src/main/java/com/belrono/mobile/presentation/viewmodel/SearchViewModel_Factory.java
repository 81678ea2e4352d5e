package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.MainRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class SearchViewModel_Factory implements h_2<SearchViewModel> {
  /**
   * Stored unresolved; the repository is read from the provider on each get(), not at
   * construction.
   */
  private final c_2<MainRepository> mainRepositoryProvider;

  public SearchViewModel_Factory(c_2<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call builds a new SearchViewModel from whatever the provider returns at that moment.
    return newInstance(mainRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(c_2<MainRepository> mainRepositoryProvider) {
    return new SearchViewModel_Factory(mainRepositoryProvider);
  }

  public static SearchViewModel newInstance(MainRepository mainRepository) {
    return new SearchViewModel(mainRepository);
  }
}
