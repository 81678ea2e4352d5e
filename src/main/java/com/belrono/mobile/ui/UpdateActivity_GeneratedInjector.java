package com.belrono.mobile.ui;

import ao.a_2;

import co.e_2;

@a_2(
    topLevelClass = UpdateActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface UpdateActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_UpdateActivity.inject(), behind its injected flag.
   */
  void injectUpdateActivity(UpdateActivity updateActivity);
}
