package com.belrono.mobile.ui.new_design.activity.billing;

import co.e_2;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SubscriptionStatusActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface SubscriptionStatusActivity_GeneratedInjector {
  /**
   * Target of the cast in Hilt_SubscriptionStatusActivity.inject(), reached once per instance.
   */
  void injectSubscriptionStatusActivity(SubscriptionStatusActivity subscriptionStatusActivity);
}
