package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.n1_2;

import ao.a_2;

import kn.h_2;
import kn.i_2;

import mn.e_2;

import on.b_2;
import on.f_2;

import qo.d_2;

@ao.a_2(
    topLevelClass = OurTeamViewModel.class
)
public final class OurTeamViewModel_HiltModules {
  /**
   * Only groups the nested modules; never instantiated.
   */
  private OurTeamViewModel_HiltModules() {
  }

  @kn.h_2
  @e_2(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @kn.a_2
    @d_2
    @qo.h_2("com.belrono.mobile.presentation.viewmodel.OurTeamViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract n1_2 binds(OurTeamViewModel vm);
  }

  @kn.h_2
  @e_2(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @i_2
    @qo.e_2
    @dagger.hilt.android.internal.lifecycle.e_2.a_2
    public static String provide() {
      return "com.belrono.mobile.presentation.viewmodel.OurTeamViewModel";
    }
  }
}
