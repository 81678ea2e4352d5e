/*
 * Hilt entry point installed in the activity component. Its single method lets Dagger populate the
 * injected members of each OurTeamMemberDetailsActivity instance.
 */
package com.belrono.mobile.ui.new_design.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OurTeamMemberDetailsActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface OurTeamMemberDetailsActivity_GeneratedInjector {
  /**
   * Invoked at most once per activity by Hilt_OurTeamMemberDetailsActivity.inject().
   */
  void injectOurTeamMemberDetailsActivity(OurTeamMemberDetailsActivity ourTeamMemberDetailsActivity);
}
