package com.belrono.mobile.ui.new_design.activity.billing;

import co.e_2;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyCardsActivity.class
)
@e_2
@mn.e_2(on.a_2.class)
public interface MyCardsActivity_GeneratedInjector {
  /**
   * Called once per activity from inject() in Hilt_MyCardsActivity.
   */
  void injectMyCardsActivity(MyCardsActivity myCardsActivity);
}
