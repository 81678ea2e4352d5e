/*
 * Declares the single-method entry point, installed in the singleton component, through which
 * Hilt_Viux injects the Viux application.
 */
package com.belrono.mobile;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = Viux.class)
public interface Viux_GeneratedInjector {
  void injectViux(Viux application);
}
