/*
 * Hilt entry point installed in the activity component; its one method lets that component set the
 * injected members of a SearchActivity2 instance.
 */
package com.belrono.mobile.ui.new_design.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SearchActivity2.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SearchActivity2_GeneratedInjector {
  /**
   * Invoked at most once per activity by Hilt_SearchActivity2.inject().
   */
  void injectSearchActivity2(SearchActivity2 searchActivity2);
}
