/*
 * Creates OurTeamViewModel objects for the Dagger graph. A Provider of OurTeamRepository is stored
 * once. Each get() resolves a repository from it and passes it to the static newInstance, which
 * calls the view model's constructor.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.OurTeamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OurTeamViewModel_Factory implements Factory<OurTeamViewModel> {
  private final Provider<OurTeamRepository> repositoryProvider;

  public OurTeamViewModel_Factory(Provider<OurTeamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OurTeamViewModel get() {
    // No instance is cached, so each call produces a fresh view model.
    return newInstance(repositoryProvider.get());
  }

  public static OurTeamViewModel_Factory create(Provider<OurTeamRepository> repositoryProvider) {
    return new OurTeamViewModel_Factory(repositoryProvider);
  }

  public static OurTeamViewModel newInstance(OurTeamRepository repository) {
    return new OurTeamViewModel(repository);
  }
}
