/*
 * Activity-component entry point that Hilt_PostDetailsNewActivity casts its component to in order
 * to inject a PostDetailsNewActivity.
 */
package com.belrono.mobile.ui.new_design.activity.discussion;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PostDetailsNewActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PostDetailsNewActivity_GeneratedInjector {
  void injectPostDetailsNewActivity(PostDetailsNewActivity postDetailsNewActivity);
}
