/*
 * Puts ClearViewedMoviesWorker's assisted factory into the singleton-wide map of worker factories.
 * It is keyed by the worker's fully qualified class name, so it can be found when WorkManager
 * names that class.
 */
package com.belrono.mobile.service.work_manager;

import androidx.work.ListenableWorker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.hilt.work.WorkerAssistedFactory;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ClearViewedMoviesWorker.class
)
public interface ClearViewedMoviesWorker_HiltModule {
  /**
   * Each key must be unique across the map, so a second binding with this string would make the
   * map binding fail.
   */
  @Binds
  @IntoMap
  @StringKey("com.belrono.mobile.service.work_manager.ClearViewedMoviesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ClearViewedMoviesWorker_AssistedFactory factory);
}
