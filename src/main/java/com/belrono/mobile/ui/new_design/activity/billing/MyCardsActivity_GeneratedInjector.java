/*
 * Entry point installed in the activity component, which lets Hilt_MyCardsActivity cast that
 * component to this type and inject a MyCardsActivity.
 */
package com.belrono.mobile.ui.new_design.activity.billing;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyCardsActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MyCardsActivity_GeneratedInjector {
  void injectMyCardsActivity(MyCardsActivity myCardsActivity);
}
