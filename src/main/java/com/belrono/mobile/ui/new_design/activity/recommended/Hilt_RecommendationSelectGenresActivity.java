/*
 * Wires RecommendationSelectGenresActivity into the activity component. The constructor's context
 * listener triggers inject, which fetches the component through componentManager and hands this
 * activity to injectRecommendationSelectGenresActivity. componentManager creates its manager once
 * under a lock and reuses it for every later call. The view-model factory is wrapped so that view
 * models can also be built from that component.
 */
package com.belrono.mobile.ui.new_design.activity.recommended;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belrono.mobile.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RecommendationSelectGenresActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so a second inject, direct or from the listener, does
   * nothing even if the first call threw.
   */
  private boolean injected = false;

  public Hilt_RecommendationSelectGenresActivity() {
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
    // Each call goes through componentManager, so the first caller here also triggers creation of
    // the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
        ((RecommendationSelectGenresActivity_GeneratedInjector) this.generatedComponent()).injectRecommendationSelectGenresActivity((RecommendationSelectGenresActivity) this);
     }
    }
}
