package com.belrono.mobile.ui.new_design.activity.recommended;

import co.e_2;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RecommendationSelectGenresActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface RecommendationSelectGenresActivity_GeneratedInjector {
  /**
   * Hilt_RecommendationSelectGenresActivity.inject() casts its component to this type and calls
   * this once per instance.
   */
  void injectRecommendationSelectGenresActivity(
      RecommendationSelectGenresActivity recommendationSelectGenresActivity);
}
