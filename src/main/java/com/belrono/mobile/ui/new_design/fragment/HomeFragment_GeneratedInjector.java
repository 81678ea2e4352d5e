/*
 * Hilt entry point in the fragment component; Hilt_HomeFragment.inject casts its component to this
 * interface to field-inject a HomeFragment.
 */
package com.belrono.mobile.ui.new_design.fragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = HomeFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
