package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.AuthRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class AuthViewModel_Factory implements h_2<AuthViewModel> {
  private final c_2<AuthRepository> authRepositoryProvider;

  public AuthViewModel_Factory(c_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(c_2<AuthRepository> authRepositoryProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider);
  }

  public static AuthViewModel newInstance(AuthRepository authRepository) {
    return new AuthViewModel(authRepository);
  }
}
