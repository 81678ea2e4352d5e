package com.belrono.mobile.ui;

import ao.a_2;

import co.e_2;

import on.c_2;

@a_2(
    topLevelClass = BottomFragment.class
)
@e_2
@mn.e_2(c_2.class)
public interface BottomFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, from Hilt_BottomFragment.inject(), which guards against
   * repeats.
   */
  void injectBottomFragment(BottomFragment bottomFragment);
}
