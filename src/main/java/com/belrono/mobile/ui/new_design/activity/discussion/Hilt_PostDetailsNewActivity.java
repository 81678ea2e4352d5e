/*
 * Readies PostDetailsNewActivity for injection before its own code runs. A context listener
 * registered in the constructor calls inject, which takes the component from the lazily built
 * component manager, casts it to PostDetailsNewActivity_GeneratedInjector and passes this
 * activity. The same component backs generatedComponent, and the view-model factory is swapped for
 * one that can create view models from it.
 */
package com.belrono.mobile.ui.new_design.activity.discussion;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belrono.mobile.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PostDetailsNewActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PostDetailsNewActivity() {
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

  /**
   * Public and non-final, so a subclass override changes what componentManager builds and caches.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The cast to PostDetailsNewActivity throws ClassCastException if this instance is any other
    // subclass.
    if (!injected) {
      injected = true;
        ((PostDetailsNewActivity_GeneratedInjector) this.generatedComponent()).injectPostDetailsNewActivity((PostDetailsNewActivity) this);
     }
    }
}
