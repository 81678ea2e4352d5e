package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.n1_2;

import ao.a_2;

import kn.h_2;
import kn.i_2;

import mn.e_2;

import on.b_2;
import on.f_2;

import qo.d_2;

@a_2(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
  /**
   * Never instantiated; it only groups KeyModule and BindsModule.
   */
  private ProfileViewModel_HiltModules() {
  }

  @h_2
  @e_2(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @i_2
    @qo.e_2
    @dagger.hilt.android.internal.lifecycle.e_2.a_2
    public static String provide() {
      // Must match ProfileViewModel's package and class name and the string on binds below; change
      // them together.
      return "com.belrono.mobile.presentation.viewmodel.ProfileViewModel";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so it only declares the binding; its string key has to stay equal to
     * KeyModule.provide().
     */
    @kn.a_2
    @d_2
    @qo.h_2("com.belrono.mobile.presentation.viewmodel.ProfileViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract n1_2 binds(ProfileViewModel vm);
  }
}
