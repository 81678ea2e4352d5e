package com.belrono.mobile.ui;

import ao.a_2;

import co.e_2;

@a_2(
    topLevelClass = WatchTVActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface WatchTVActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_WatchTVActivity.inject(), behind its injected
   * flag.
   */
  void injectWatchTVActivity(WatchTVActivity watchTVActivity);
}
