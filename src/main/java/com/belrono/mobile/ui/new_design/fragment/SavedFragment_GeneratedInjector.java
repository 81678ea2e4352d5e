/*
 * Hilt entry point installed in the fragment component, through which that component injects the
 * dependencies of a SavedFragment instance.
 */
package com.belrono.mobile.ui.new_design.fragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
      topLevelClass = SavedFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface SavedFragment_GeneratedInjector {
  void injectSavedFragment(SavedFragment theFragment);
}
