/*
 * Entry point in the activity component. Hilt_SubscriptionStatusActivity casts its component to
 * this interface and calls the method to fill a SubscriptionStatusActivity's fields.
 */
package com.belrono.mobile.ui.new_design.activity.billing;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SubscriptionStatusActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SubscriptionStatusActivity_GeneratedInjector {
  void injectSubscriptionStatusActivity(SubscriptionStatusActivity subscriptionStatusActivity);
}
