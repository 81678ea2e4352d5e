/*
 * Hilt entry point in the activity component. Dagger implements its one method to inject the
 * dependencies an OfflinePlayerActivity instance declares.
 */
package com.belrono.mobile.ui.new_design.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OfflinePlayerActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface OfflinePlayerActivity_GeneratedInjector {
  /**
   * Invoked at most once per activity by Hilt_OfflinePlayerActivity.inject().
   */
  void injectOfflinePlayerActivity(OfflinePlayerActivity offlinePlayerActivity);
}
