/*
 * Hilt entry point in the fragment component; Hilt_OptionsBottomSheet.inject casts its component
 * to this interface to inject the sheet.
 */
package com.belrono.mobile.ui.new_design.dialog;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = OptionsBottomSheet.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface OptionsBottomSheet_GeneratedInjector {
  void injectOptionsBottomSheet(OptionsBottomSheet optionsBottomSheet);
}
