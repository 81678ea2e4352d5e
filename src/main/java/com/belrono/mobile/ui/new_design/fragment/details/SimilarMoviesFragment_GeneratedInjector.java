/*
 * Fragment-component entry point; Hilt_SimilarMoviesFragment.inject casts the component to this
 * interface and calls injectSimilarMoviesFragment once per fragment instance.
 */
package com.belrono.mobile.ui.new_design.fragment.details;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
      topLevelClass = SimilarMoviesFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface SimilarMoviesFragment_GeneratedInjector {
  void injectSimilarMoviesFragment(SimilarMoviesFragment theFragment);
}
