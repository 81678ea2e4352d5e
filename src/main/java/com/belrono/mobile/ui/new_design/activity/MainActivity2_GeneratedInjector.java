/*
 * Hilt entry point in the activity component; the component implements it, which lets
 * Hilt_MainActivity2 cast its generated component to this type and inject MainActivity2.
 */
package com.belrono.mobile.ui.new_design.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MainActivity2.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MainActivity2_GeneratedInjector {
  /**
   * Invoked at most once per activity by Hilt_MainActivity2.inject().
   */
  void injectMainActivity2(MainActivity2 mainActivity2);
}
