package com.belrono.mobile.ui.new_design.fragment.details;

import ao.a_2;

import co.e_2;

import on.c_2;

@a_2(
      topLevelClass = MovieCastFragment.class
)
@e_2
@mn.e_2(c_2.class)
public interface MovieCastFragment_GeneratedInjector {
  /**
   * Takes the cast fragment whose injected members the component sets on attach.
   */
  void injectMovieCastFragment(MovieCastFragment theFragment);
}
