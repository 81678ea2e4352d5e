/*
 * Hilt entry point in the fragment component; Hilt_DownloadMovieBottomSheet.inject casts its
 * component to this interface to field-inject the sheet.
 */
package com.belrono.mobile.ui.new_design.dialog;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DownloadMovieBottomSheet.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface DownloadMovieBottomSheet_GeneratedInjector {
  void injectDownloadMovieBottomSheet(DownloadMovieBottomSheet downloadMovieBottomSheet);
}
