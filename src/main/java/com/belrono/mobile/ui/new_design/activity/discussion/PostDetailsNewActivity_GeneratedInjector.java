package com.belrono.mobile.ui.new_design.activity.discussion;

import co.e_2;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PostDetailsNewActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface PostDetailsNewActivity_GeneratedInjector {
  /**
   * Hilt_PostDetailsNewActivity.inject() casts the component to this type and calls it once.
   */
  void injectPostDetailsNewActivity(PostDetailsNewActivity postDetailsNewActivity);
}
