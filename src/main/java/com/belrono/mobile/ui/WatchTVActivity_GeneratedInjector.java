/*
 * Hilt entry point in the activity component; Hilt_WatchTVActivity casts its component to this
 * type and calls it once to inject WatchTVActivity.
 */
package com.belrono.mobile.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WatchTVActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface WatchTVActivity_GeneratedInjector {
  void injectWatchTVActivity(WatchTVActivity watchTVActivity);
}
