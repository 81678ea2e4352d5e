/*
 * Injects MainActivity2's dependencies when its context becomes available, using a component
 * reached through a lazily created ActivityComponentManager. Construction only registers the
 * listener; the manager is made on the first call to componentManager() or generatedComponent(),
 * and inject() then runs the injector once per instance.
 */
package com.belrono.mobile.ui.new_design.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belrono.mobile.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of MainActivity2. It provides the component and default factory, and injects on
 * context availability.
 */
public abstract class Hilt_MainActivity2<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Private monitor used only by componentManager(), so no outside code can hold it and block
   * creation of the manager.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering here, before any lifecycle call, puts the listener in place before the activity
   * can report its context.
   */
  public Hilt_MainActivity2() {
     _initHiltInternal();
  }

  private void _initHiltInternal() {
     addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
         inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this activity and the inherited factory to DefaultViewModelFactories.getActivityFactory and returns its result instead.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before the injector runs, so a second call, whether from the callback or direct,
      // returns without injecting again; the cast throws ClassCastException if another class
      // extends this base.
      injected = true;
        ((MainActivity2_GeneratedInjector) this.generatedComponent()).injectMainActivity2((MainActivity2) this);
     }
    }
}
