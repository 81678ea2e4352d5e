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
    topLevelClass = SelectGenresViewModel.class
)
public final class SelectGenresViewModel_HiltModules {
  /**
   * Private constructor: the class only groups KeyModule and BindsModule.
   */
  private SelectGenresViewModel_HiltModules() {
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
      // Must equal SelectGenresViewModel's full name and the string on binds below; if the class
      // is moved or renamed, update both.
      return "com.belrono.mobile.presentation.viewmodel.SelectGenresViewModel";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract method with no body: it only declares the binding under the key string, so that
     * string must stay identical to KeyModule.provide().
     */
    @kn.a_2
    @d_2
    @qo.h_2("com.belrono.mobile.presentation.viewmodel.SelectGenresViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract n1_2 binds(SelectGenresViewModel vm);
  }
}
