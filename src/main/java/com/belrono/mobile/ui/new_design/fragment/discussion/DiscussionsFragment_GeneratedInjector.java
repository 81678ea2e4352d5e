/*
 * Declares the entry point through which the fragment component fills a DiscussionsFragment's
 * members. Hilt_DiscussionsFragment.inject() casts its component to this type.
 */
package com.belrono.mobile.ui.new_design.fragment.discussion;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
      topLevelClass = DiscussionsFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface DiscussionsFragment_GeneratedInjector {
  void injectDiscussionsFragment(DiscussionsFragment theFragment);
}
