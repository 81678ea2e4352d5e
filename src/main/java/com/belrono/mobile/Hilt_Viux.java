/*
 * Builds the app-wide singleton component and injects the Viux application from it before calling
 * Application.onCreate. An ApplicationComponentManager holds the component and calls the supplier
 * when the component is first requested; the supplier adds an ApplicationContextModule that wraps
 * this application. hiltInternalInject then casts that component to Viux_GeneratedInjector to
 * inject Viux.
 */
package com.belrono.mobile;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_Viux extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override public Object get() {
          return DaggerViux_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_Viux.this))
              .build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  private boolean injected = false;

  @Override
  @CallSuper
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The flag keeps injection to a single run even if this method is called again.
    if (!injected) {
      injected = true;
      ((Viux_GeneratedInjector) generatedComponent()).injectViux((Viux) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
