package com.belrono.mobile.ui.new_design.activity.recommended;

import co.e_2;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RecommendedMoviesActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface RecommendedMoviesActivity_GeneratedInjector {
  /**
   * Invoked at most once per activity by Hilt_RecommendedMoviesActivity.inject().
   */
  void injectRecommendedMoviesActivity(RecommendedMoviesActivity recommendedMoviesActivity);
}
