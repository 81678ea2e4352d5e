package com.belrono.mobile.ui.new_design.dialog;

import on.c_2;

/**
 * The fragment component is cast to this in Hilt_OptionsBottomSheet.inject().
 */
@ao.a_2(topLevelClass = OptionsBottomSheet.class)
@co.e_2
@mn.e_2(c_2.class)
public interface OptionsBottomSheet_GeneratedInjector {
  void injectOptionsBottomSheet(OptionsBottomSheet optionsBottomSheet);
}
