/*
 * Hilt entry point in the fragment component: Hilt_BottomFragment casts its component to this
 * interface and calls injectBottomFragment once to fill BottomFragment's injected members.
 */
package com.belrono.mobile.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = BottomFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface BottomFragment_GeneratedInjector {
  void injectBottomFragment(BottomFragment bottomFragment);
}
