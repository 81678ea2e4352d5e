/*
 * Sets up RecommendedMoviesIntroductionActivity for injection. A listener added in the constructor
 * calls inject once the context exists. inject obtains the component from the single component
 * manager, casts it to RecommendedMoviesIntroductionActivity_GeneratedInjector and passes this
 * activity. The view-model factory is also wrapped to use that component.
 */
package com.belrono.mobile.ui.new_design.activity.recommended;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belrono.mobile.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RecommendedMoviesIntroductionActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RecommendedMoviesIntroductionActivity() {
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

  /**
   * View models that Hilt manages get their dependencies from the activity component; other view
   * models fall back to the inherited factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
        ((RecommendedMoviesIntroductionActivity_GeneratedInjector) this.generatedComponent()).injectRecommendedMoviesIntroductionActivity((RecommendedMoviesIntroductionActivity) this);
     }
    }
}
