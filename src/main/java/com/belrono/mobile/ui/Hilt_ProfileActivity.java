package com.belrono.mobile.ui;

import android.content.Context;

import androidx.lifecycle.q1_2;

public abstract class Hilt_ProfileActivity<VB extends w5.c_2> extends BaseActivity<VB> implements co.d_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ProfileActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so inject() runs each time the context-available callback
    // fires. The injected flag makes repeated callbacks harmless.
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
      ((ProfileActivity_GeneratedInjector) generatedComponent()).injectProfileActivity((ProfileActivity) this);
    }
  }

  @Override
  public q1_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
