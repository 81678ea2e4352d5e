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
 * Holds only the two nested modules for FragmentSavedMoviesViewModel; the private constructor
 * keeps the outer class from being instantiated.
 */
@a_2(
    topLevelClass = FragmentSavedMoviesViewModel.class
)
public final class FragmentSavedMoviesViewModel_HiltModules {
  private FragmentSavedMoviesViewModel_HiltModules() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string must stay equal to the KeyModule literal and to the view model's full class
     * name.
     */
    @kn.a_2
    @d_2
    @qo.h_2("com.belrono.mobile.presentation.viewmodel.FragmentSavedMoviesViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract n1_2 binds(FragmentSavedMoviesViewModel vm);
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
      // Moving or renaming the class without editing this literal leaves the key out of step with
      // the binding above.
      return "com.belrono.mobile.presentation.viewmodel.FragmentSavedMoviesViewModel";
    }
  }
}
