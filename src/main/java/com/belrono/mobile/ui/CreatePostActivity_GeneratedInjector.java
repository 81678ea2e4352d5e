package com.belrono.mobile.ui;

import ao.a_2;

import co.e_2;

@a_2(
    topLevelClass = CreatePostActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface CreatePostActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_CreatePostActivity.inject(), behind its injected
   * flag.
   */
  void injectCreatePostActivity(CreatePostActivity createPostActivity);
}
