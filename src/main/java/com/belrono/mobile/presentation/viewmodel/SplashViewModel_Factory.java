/*
 * Creates SplashViewModel from a UserRepository. create() wraps the provider once, and each get()
 * asks that provider for a repository and then builds a new view model through newInstance.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The repository is looked up at call time, not when the factory is built, so the provider's
    // own scoping decides whether one repository is shared.
    return newInstance(userRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider);
  }

  public static SplashViewModel newInstance(UserRepository userRepository) {
    return new SplashViewModel(userRepository);
  }
}
