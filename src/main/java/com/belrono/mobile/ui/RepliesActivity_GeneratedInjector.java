/*
 * Hilt entry point in the activity component; Hilt_RepliesActivity casts its component to this
 * type and calls it once to inject RepliesActivity.
 */
package com.belrono.mobile.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepliesActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface RepliesActivity_GeneratedInjector {
  void injectRepliesActivity(RepliesActivity repliesActivity);
}
