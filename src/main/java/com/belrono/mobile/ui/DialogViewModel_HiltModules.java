package com.belrono.mobile.ui;

import androidx.lifecycle.n1_2;

import ao.a_2;

import kn.h_2;
import kn.i_2;

import mn.e_2;

import on.b_2;
import on.f_2;

import qo.d_2;

@a_2(
    topLevelClass = DialogViewModel.class
)
public final class DialogViewModel_HiltModules {
  private DialogViewModel_HiltModules() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @kn.a_2
    @d_2
    @dagger.hilt.android.internal.lifecycle.e_2
    @qo.h_2("com.belrono.mobile.ui.DialogViewModel")
    public abstract n1_2 binds(DialogViewModel vm);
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
      // Must equal DialogViewModel's fully qualified name and the string on binds(); rename all
      // three together.
      return "com.belrono.mobile.ui.DialogViewModel";
    }
  }
}
