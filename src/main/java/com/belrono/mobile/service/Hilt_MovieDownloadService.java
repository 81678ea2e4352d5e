package com.belrono.mobile.service;

import android.app.Service;

import co.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ComponentManager;

import i.CallSuper;

/**
 * Base class for MovieDownloadService that fills the service's injected fields when it is created.
 */
public abstract class Hilt_MovieDownloadService extends Service implements GeneratedComponentManager {
  /**
   * volatile so that, with the double-checked lock below, other threads see a fully built manager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final ComponentManager componentManager() {
    // The outer check skips the lock once the manager is set. The inner check stops two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Injects only once, however many times inject() is called. The cast requires this object to
    // be a MovieDownloadService.
    if (!injected) {
      injected = true;
      ((MovieDownloadService_GeneratedInjector) generatedComponent()).injectMovieDownloadService(((MovieDownloadService) this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
  	// Inject before super.onCreate(), so a subclass's onCreate sees its fields already set.
  	inject();
    super.onCreate();
  }
}
