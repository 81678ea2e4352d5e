/*
 * Prepares SubscriptionStatusActivity for dependency injection. Once the activity context exists,
 * inject pulls the activity component through componentManager and passes this activity to
 * injectSubscriptionStatusActivity. The component manager is built at most once per activity and
 * is shared by generatedComponent and inject. The default view-model factory is wrapped so that it
 * draws on that component.
 */
package com.belrono.mobile.ui.new_design.activity.billing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belrono.mobile.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SubscriptionStatusActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SubscriptionStatusActivity() {
     _initHiltInternal();
  }

  private void _initHiltInternal() {
     // ComponentActivity dispatches this listener from its onCreate, so injected fields are ready
     // once super.onCreate returns.
     addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
         inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the second check inside the
    // lock stops two threads from each creating a manager.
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
    // Returns DefaultViewModelFactories.getActivityFactory applied to this activity and the inherited factory, in place of the default
    // factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns a second call, such as a direct call after the listener has run, into a
    // no-op.
    if (!injected) {
      injected = true;
        ((SubscriptionStatusActivity_GeneratedInjector) this.generatedComponent()).injectSubscriptionStatusActivity((SubscriptionStatusActivity) this);
     }
    }
}
