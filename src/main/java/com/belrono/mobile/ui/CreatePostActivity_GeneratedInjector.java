/*
 * Hilt entry point in the activity component; Hilt_CreatePostActivity casts its component to this
 * type and calls the method once to inject CreatePostActivity.
 */
package com.belrono.mobile.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreatePostActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CreatePostActivity_GeneratedInjector {
  void injectCreatePostActivity(CreatePostActivity createPostActivity);
}
