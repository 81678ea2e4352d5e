package com.belrono.mobile;

import origin.TargetClass;

import injection.GeneratedInjectorMarker;

import installation.ComponentLink;

import components.RootComponent;

@GeneratedInjectorMarker
@ComponentLink(RootComponent.class)
@TargetClass(topLevelClass = Viux.class)
public interface Viux_GeneratedInjector {
  /**
   * Called once, from Hilt_Viux.hiltInternalInject, to set the application's injected fields.
   */
  void injectViux(Viux application);
}
