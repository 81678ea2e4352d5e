package com.belrono.mobile.ui.new_design.fragment;

import ao.a_2;

import co.e_2;

import on.c_2;

@a_2(
      topLevelClass = SettingsFragment.class
)
@e_2
@mn.e_2(c_2.class)
public interface SettingsFragment_GeneratedInjector {
  /**
   * Takes the settings fragment whose injected members the component sets on attach.
   */
  void injectSettingsFragment(SettingsFragment theFragment);
}
