package com.belrono.mobile.ui;

import android.content.Context;

import androidx.lifecycle.q1_2;

public abstract class Hilt_UpdateActivity extends androidx.appcompat.app.e_2 implements co.d_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_UpdateActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_UpdateActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Both constructors must register the listener, or instances built through this one would
    // never be injected.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // inject() runs on each context-available callback, and the injected flag keeps repeat
    // callbacks from injecting twice.
    addOnContextAvailableListener(new f.d_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    // Double-checked locking. The volatile field lets later callers skip the lock, and the inner
    // check prevents two managers under a race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UpdateActivity_GeneratedInjector) generatedComponent()).injectUpdateActivity((UpdateActivity) this);
    }
  }

  @Override
  public q1_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
