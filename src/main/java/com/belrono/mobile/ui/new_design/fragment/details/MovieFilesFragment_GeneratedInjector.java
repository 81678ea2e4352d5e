/*
 * Entry point installed in the fragment component; Hilt_MovieFilesFragment.inject casts the
 * component to it and calls injectMovieFilesFragment on the fragment being attached.
 */
package com.belrono.mobile.ui.new_design.fragment.details;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
      topLevelClass = MovieFilesFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface MovieFilesFragment_GeneratedInjector {
  void injectMovieFilesFragment(MovieFilesFragment theFragment);
}
