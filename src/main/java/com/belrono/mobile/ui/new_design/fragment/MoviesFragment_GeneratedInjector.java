package com.belrono.mobile.ui.new_design.fragment;

import ao.a_2;

import co.e_2;

import on.c_2;

/**
 * The fragment component is cast to this in Hilt_MoviesFragment.inject().
 */
@a_2(topLevelClass = MoviesFragment.class)
@e_2
@mn.e_2(c_2.class)
public interface MoviesFragment_GeneratedInjector {
  void injectMoviesFragment(MoviesFragment moviesFragment);
}
