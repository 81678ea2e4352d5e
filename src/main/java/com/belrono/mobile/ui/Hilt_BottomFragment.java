package com.belrono.mobile.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import co.d_2;
import co.f_2;

import com.google.android.material.bottomsheet.b_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.g_2;

import i.i_2;
import i.l0_2;

import pn.a_2;

public abstract class Hilt_BottomFragment extends b_2 implements d_2 {
  private ContextWrapper componentContext;

  /**
   * Read once, together with componentContext, and never reset afterwards.
   */
  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a context that wraps both the base inflater
      // context and this fragment.
      return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public Hilt_BottomFragment() {
    super();
  }

  public Hilt_BottomFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final g_2 componentManager() {
    // Double-checked locking. The volatile read skips the lock once the manager is set, and the
    // second check inside the lock stops concurrent first callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // Before attach, super.getContext() is null, so this returns null instead of building a
    // wrapper over nothing. Once the flag has been set true, a detached fragment keeps returning
    // its earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // Both onAttach overloads call this method, so the flag keeps members from being injected
    // twice.
    if (!injected) {
      injected = true;
      ((BottomFragment_GeneratedInjector) generatedComponent()).injectBottomFragment((BottomFragment) this);
    }
  }

  @i_2
  @Override
  @l0_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext() so a repeated attach is checked against the
    // context from the first attach.
    ContextWrapper contextWrapper = componentContext;
    f_2.d(
        contextWrapper == null || g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @i_2
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public q1_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
