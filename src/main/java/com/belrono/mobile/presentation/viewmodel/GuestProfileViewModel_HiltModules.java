package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.n1_2;

import ao.a_2;

import kn.h_2;
import kn.i_2;

import mn.e_2;

import on.b_2;
import on.f_2;

import qo.d_2;

/**
 * Holds only the nested modules for GuestProfileViewModel; the private constructor keeps this
 * class from being instantiated.
 */
@a_2(
    topLevelClass = GuestProfileViewModel.class
)
public final class GuestProfileViewModel_HiltModules {
  private GuestProfileViewModel_HiltModules() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This literal must match the KeyModule string and the view model's full class name exactly.
     */
    @kn.a_2
    @d_2
    @qo.h_2("com.belrono.mobile.presentation.viewmodel.GuestProfileViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract n1_2 binds(GuestProfileViewModel vm);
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
      // A class rename or package move needs this literal edited too, or the key no longer matches
      // the binding.
      return "com.belrono.mobile.presentation.viewmodel.GuestProfileViewModel";
    }
  }
}
