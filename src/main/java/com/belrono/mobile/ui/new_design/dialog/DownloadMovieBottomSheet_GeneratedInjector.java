package com.belrono.mobile.ui.new_design.dialog;

import on.c_2;

/**
 * The fragment component is cast to this in Hilt_DownloadMovieBottomSheet.inject().
 */
@ao.a_2(topLevelClass = DownloadMovieBottomSheet.class)
@co.e_2
@mn.e_2(c_2.class)
public interface DownloadMovieBottomSheet_GeneratedInjector {
  void injectDownloadMovieBottomSheet(DownloadMovieBottomSheet downloadMovieBottomSheet);
}
