package com.belrono.mobile.ui;

import ao.a_2;

import co.e_2;

@a_2(
    topLevelClass = ProfileActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface ProfileActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_ProfileActivity.inject(), behind its injected
   * flag.
   */
  void injectProfileActivity(ProfileActivity profileActivity);
}
