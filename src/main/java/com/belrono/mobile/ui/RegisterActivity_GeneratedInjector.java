package com.belrono.mobile.ui;

import ao.a_2;

import co.e_2;

@a_2(
    topLevelClass = RegisterActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface RegisterActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_RegisterActivity.inject(), behind its injected
   * flag.
   */
  void injectRegisterActivity(RegisterActivity registerActivity);
}
