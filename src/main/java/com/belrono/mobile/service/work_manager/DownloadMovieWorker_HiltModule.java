package com.belrono.mobile.service.work_manager;

import androidx.work.ListenableWorker;

import ao.OriginatingElement;

import bo.ComponentType;

import kn.Binds;
import kn.Module;

import mn.InstallIn;

import qo.IntoMap;
import qo.StringKey;

import z2.WorkerAssistedFactory;

@Module
@InstallIn(ComponentType.class)
@OriginatingElement(
    topLevelClass = DownloadMovieWorker.class
)
public interface DownloadMovieWorker_HiltModule {
  /**
   * Map key is the worker's fully qualified class name. It must change if the class is renamed or
   * moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.belrono.mobile.service.work_manager.DownloadMovieWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadMovieWorker_AssistedFactory factory);
}
