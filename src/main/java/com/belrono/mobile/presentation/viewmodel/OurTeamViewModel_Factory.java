package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.OurTeamRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2
public final class OurTeamViewModel_Factory implements h_2<OurTeamViewModel> {
  private final c_2<OurTeamRepository> repositoryProvider;

  public OurTeamViewModel_Factory(c_2<OurTeamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OurTeamViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OurTeamViewModel_Factory create(c_2<OurTeamRepository> repositoryProvider) {
    return new OurTeamViewModel_Factory(repositoryProvider);
  }

  /**
   * Static route that needs only a repository instance, not a provider.
   */
  public static OurTeamViewModel newInstance(OurTeamRepository repository) {
    return new OurTeamViewModel(repository);
  }
}
