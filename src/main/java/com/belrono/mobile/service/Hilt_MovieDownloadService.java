/*
 * Base for MovieDownloadService that fills the service's injected members when the service is
 * created. onCreate calls inject, which gets the component from a lazily built
 * ServiceComponentManager and casts it to MovieDownloadService_GeneratedInjector to do the
 * injection.
 */
package com.belrono.mobile.service;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import androidx.annotation.CallSuper;

public abstract class Hilt_MovieDownloadService extends Service implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked lock below hands other threads a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Checked once without the lock to keep the common path cheap, then again under the lock so
    // that only one manager is ever created.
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
    // The flag turns repeated calls into no-ops, so members are injected at most once per service
    // instance.
    if (!injected) {
      injected = true;
      ((MovieDownloadService_GeneratedInjector) generatedComponent()).injectMovieDownloadService(((MovieDownloadService) this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
  	// Injection runs before super.onCreate, so the injected fields are already set when the rest
  	// of creation runs.
  	inject();
    super.onCreate();
  }
}
