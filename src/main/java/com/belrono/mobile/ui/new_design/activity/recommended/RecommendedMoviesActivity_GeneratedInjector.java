/*
 * Activity-component entry point used by Hilt_RecommendedMoviesActivity, which casts the component
 * to this type to inject a RecommendedMoviesActivity.
 */
package com.belrono.mobile.ui.new_design.activity.recommended;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RecommendedMoviesActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface RecommendedMoviesActivity_GeneratedInjector {
  void injectRecommendedMoviesActivity(RecommendedMoviesActivity recommendedMoviesActivity);
}
