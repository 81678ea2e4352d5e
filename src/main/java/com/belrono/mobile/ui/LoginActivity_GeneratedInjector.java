package com.belrono.mobile.ui;

import ao.a_2;

import co.e_2;

@a_2(
    topLevelClass = LoginActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface LoginActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_LoginActivity.inject(), behind its injected flag.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
