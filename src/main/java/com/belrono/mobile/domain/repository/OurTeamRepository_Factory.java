/*
 * Supplies OurTeamRepository objects by drawing a UserRepository from its provider on each get and
 * passing it to newInstance. The empty scope metadata marks this binding as unscoped, and the
 * factory caches nothing, so every get constructs a new repository.
 */
package com.belrono.mobile.domain.repository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OurTeamRepository_Factory implements Factory<OurTeamRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  public OurTeamRepository_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OurTeamRepository get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static OurTeamRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new OurTeamRepository_Factory(userRepositoryProvider);
  }

  public static OurTeamRepository newInstance(UserRepository userRepository) {
    return new OurTeamRepository(userRepository);
  }
}
