/*
 * Entry point in the activity component. Hilt_RecommendationSelectGenresActivity casts its
 * component to this interface to inject the fields of a RecommendationSelectGenresActivity.
 */
package com.belrono.mobile.ui.new_design.activity.recommended;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RecommendationSelectGenresActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface RecommendationSelectGenresActivity_GeneratedInjector {
  void injectRecommendationSelectGenresActivity(
      RecommendationSelectGenresActivity recommendationSelectGenresActivity);
}
