package com.belrono.mobile.ui.new_design.fragment;

import ao.a_2;

import co.e_2;

import on.c_2;

@a_2(
      topLevelClass = SavedFragment.class
)
@e_2
@mn.e_2(c_2.class)
public interface SavedFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injected members the component sets on attach.
   */
  void injectSavedFragment(SavedFragment theFragment);
}
