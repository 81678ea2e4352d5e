/*
 * Hilt entry point in the activity component. Its one method is implemented by Dagger to fill the
 * injected members of a ReportProblemActivity.
 */
package com.belrono.mobile.ui.new_design.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReportProblemActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ReportProblemActivity_GeneratedInjector {
  /**
   * Invoked at most once per activity by Hilt_ReportProblemActivity.inject().
   */
  void injectReportProblemActivity(ReportProblemActivity reportProblemActivity);
}
