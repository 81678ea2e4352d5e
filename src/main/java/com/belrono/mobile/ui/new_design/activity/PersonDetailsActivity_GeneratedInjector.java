/*
 * Hilt entry point in the activity component through which Dagger injects a
 * PersonDetailsActivity's dependencies.
 */
package com.belrono.mobile.ui.new_design.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PersonDetailsActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PersonDetailsActivity_GeneratedInjector {
  /**
   * Invoked at most once per activity by Hilt_PersonDetailsActivity.inject().
   */
  void injectPersonDetailsActivity(PersonDetailsActivity personDetailsActivity);
}
