/*
 * Hilt entry point in the fragment component; Hilt_MovieCastFragment.inject casts the component to
 * this type and calls injectMovieCastFragment to fill the fragment.
 */
package com.belrono.mobile.ui.new_design.fragment.details;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
      topLevelClass = MovieCastFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface MovieCastFragment_GeneratedInjector {
  void injectMovieCastFragment(MovieCastFragment theFragment);
}
