package com.belrono.mobile.domain.repository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class ReplyRepository_Factory implements h_2<ReplyRepository> {
  private final c_2<UserRepository> userRepositoryProvider;

  private final c_2<FCMRepository> fcmRepositoryProvider;

  public ReplyRepository_Factory(c_2<UserRepository> userRepositoryProvider,
      c_2<FCMRepository> fcmRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
  }

  @Override
  public ReplyRepository get() {
    return newInstance(userRepositoryProvider.get(), fcmRepositoryProvider.get());
  }

  public static ReplyRepository_Factory create(c_2<UserRepository> userRepositoryProvider,
      c_2<FCMRepository> fcmRepositoryProvider) {
    return new ReplyRepository_Factory(userRepositoryProvider, fcmRepositoryProvider);
  }

  public static ReplyRepository newInstance(UserRepository userRepository,
      FCMRepository fcmRepository) {
    return new ReplyRepository(userRepository, fcmRepository);
  }
}
