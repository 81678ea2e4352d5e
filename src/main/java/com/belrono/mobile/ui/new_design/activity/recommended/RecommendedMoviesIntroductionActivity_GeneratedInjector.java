package com.belrono.mobile.ui.new_design.activity.recommended;

import co.e_2;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RecommendedMoviesIntroductionActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface RecommendedMoviesIntroductionActivity_GeneratedInjector {
  /**
   * Hilt_RecommendedMoviesIntroductionActivity.inject() casts its component to this type and calls
   * it at most once.
   */
  void injectRecommendedMoviesIntroductionActivity(
      RecommendedMoviesIntroductionActivity recommendedMoviesIntroductionActivity);
}
