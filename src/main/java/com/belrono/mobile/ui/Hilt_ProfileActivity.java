/*
 * Connects ProfileActivity, a BaseActivity with binding type VB, to Hilt's activity component. The
 * constructor adds a listener that calls inject() once a context is available, and inject() casts
 * the component to ProfileActivity_GeneratedInjector to fill members such as prefs. The component
 * manager is created lazily, and view models default to Hilt's activity factory.
 */
package com.belrono.mobile.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ProfileActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile makes the manager written under the lock visible to the unlocked first check.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the subclass's members are set once, however many times it is called.
   */
  private boolean injected = false;

  public Hilt_ProfileActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so view model creation first goes through Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
