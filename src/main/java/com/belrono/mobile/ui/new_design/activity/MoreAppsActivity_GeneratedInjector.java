/*
 * Hilt entry point, installed in the activity component, whose one method lets Dagger fill the
 * injected fields of a MoreAppsActivity instance.
 */
package com.belrono.mobile.ui.new_design.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MoreAppsActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MoreAppsActivity_GeneratedInjector {
  /**
   * Invoked at most once per activity by Hilt_MoreAppsActivity.inject().
   */
  void injectMoreAppsActivity(MoreAppsActivity moreAppsActivity);
}
