/*
 * Entry point installed in the service component. The service base class casts its component to
 * this interface and calls injectMovieDownloadService to fill the service's injected members.
 */
package com.belrono.mobile.service;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ServiceComponent;

@OriginatingElement(
    topLevelClass = MovieDownloadService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MovieDownloadService_GeneratedInjector {
  void injectMovieDownloadService(MovieDownloadService service);
}
