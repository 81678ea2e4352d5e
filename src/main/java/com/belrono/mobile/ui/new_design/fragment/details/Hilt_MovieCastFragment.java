package com.belrono.mobile.ui.new_design.fragment.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import co.d_2;
import co.f_2;

import com.belrono.mobile.ui.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.g_2;

import i.i_2;
import i.l0_2;

import pn.a_2;

import w5.c_2;

/**
 * Generated Hilt base of MovieCastFragment; wraps the fragment context and injects its members
 * on attach.
 */
public abstract class Hilt_MovieCastFragment<VB extends c_2> extends BaseFragment<VB> implements d_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first check in componentManager() never sees a half-built manager.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting so that the two onAttach overloads together inject only once.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_MovieCastFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final g_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two racing threads create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless initialization already set disableGetContextFix.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built once per instance, so a later attach keeps the first wrapper.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public q1_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here see a context wrapped around this fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  @i_2
  @l0_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reject re-attaching to a different activity.
    ContextWrapper wrappedActivity = componentContext;
    f_2.d(
        wrappedActivity == null
        || g_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Runs only after the check, which compares the wrapper left by an earlier attach.
    initializeComponentContext();
    inject();
  }

  @Override
  @i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // A second call is a no-op, even after the fragment re-attaches.
    if (!injected) {
      injected = true;
      ((MovieCastFragment_GeneratedInjector) generatedComponent()).injectMovieCastFragment((MovieCastFragment) this);
    }
  }
}
