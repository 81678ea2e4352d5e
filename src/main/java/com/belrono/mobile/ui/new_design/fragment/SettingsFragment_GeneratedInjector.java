/*
 * Hilt entry point in the fragment component; the component implements it so a SettingsFragment
 * instance can have its injectable members filled in.
 */
package com.belrono.mobile.ui.new_design.fragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
      topLevelClass = SettingsFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment theFragment);
}
