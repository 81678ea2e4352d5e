/*
 * Base activity that fills in MyCardsActivity's injected members from the activity component
 * before the subclass uses them. The constructor registers a context listener that calls inject.
 * inject asks componentManager for the lazily created component, casts it to
 * MyCardsActivity_GeneratedInjector and hands it this activity. The view-model factory is also
 * replaced so that view models can be built from the same component graph.
 */
package com.belrono.mobile.ui.new_design.activity.billing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belrono.mobile.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyCardsActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written under the lock is seen fully by threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so that repeated inject calls do nothing.
   */
  private boolean injected = false;

  public Hilt_MyCardsActivity() {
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
        ((MyCardsActivity_GeneratedInjector) this.generatedComponent()).injectMyCardsActivity((MyCardsActivity) this);
     }
    }
}
