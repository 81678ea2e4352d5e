/*
 * Creates ViewModelAll from an AllMovieRepository. create() wraps the provider, each get()
 * resolves it and calls newInstance, and newInstance runs the constructor directly.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.AllMovieRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelAll_Factory implements Factory<ViewModelAll> {
  private final Provider<AllMovieRepository> repositoryProvider;

  public ViewModelAll_Factory(Provider<AllMovieRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModelAll get() {
    // A new ViewModelAll is built on every call, while whether the repository is shared depends on
    // the provider's own scoping.
    return newInstance(repositoryProvider.get());
  }

  public static ViewModelAll_Factory create(Provider<AllMovieRepository> repositoryProvider) {
    return new ViewModelAll_Factory(repositoryProvider);
  }

  public static ViewModelAll newInstance(AllMovieRepository repository) {
    return new ViewModelAll(repository);
  }
}
