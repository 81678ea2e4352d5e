/*
 * Entry point installed in the activity component. Hilt_RecommendedMoviesIntroductionActivity
 * casts its component to this interface and calls the method to inject a
 * RecommendedMoviesIntroductionActivity.
 */
package com.belrono.mobile.ui.new_design.activity.recommended;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RecommendedMoviesIntroductionActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface RecommendedMoviesIntroductionActivity_GeneratedInjector {
  void injectRecommendedMoviesIntroductionActivity(
      RecommendedMoviesIntroductionActivity recommendedMoviesIntroductionActivity);
}
