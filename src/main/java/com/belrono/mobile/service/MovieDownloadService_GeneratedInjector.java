package com.belrono.mobile.service;

import ao.OriginatingElement;

import co.GeneratedEntryPoint;

import mn.InstallIn;

import on.ComponentType;

@OriginatingElement(
    topLevelClass = MovieDownloadService.class
)
@GeneratedEntryPoint
@InstallIn(ComponentType.class)
public interface MovieDownloadService_GeneratedInjector {
  void injectMovieDownloadService(MovieDownloadService service);
}
