/*
 * Hilt entry point in the activity component; Hilt_UpdateActivity casts its component to this type
 * to inject UpdateActivity once.
 */
package com.belrono.mobile.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface UpdateActivity_GeneratedInjector {
  void injectUpdateActivity(UpdateActivity updateActivity);
}
