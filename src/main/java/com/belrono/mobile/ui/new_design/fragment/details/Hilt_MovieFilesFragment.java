/*
 * Supplies the injection plumbing under MovieFilesFragment. Attaching through either onAttach
 * overload creates a context wrapper once and then injects the fragment via the lazily built
 * component cast to MovieFilesFragment_GeneratedInjector. The wrapper is also what getContext
 * returns and what inflated views see, and the default view-model factory is routed through Hilt;
 * the injected flag keeps injection to one pass per instance.
 */
package com.belrono.mobile.ui.new_design.fragment.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.belrono.mobile.ui.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

/**
 * Generated Hilt base of MovieFilesFragment; wraps the fragment context and injects its members
 * on attach.
 */
public abstract class Hilt_MovieFilesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Lives for the whole instance; nothing resets it, so a reattach reuses the first wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read outside the lock first, so it is volatile to make the lazily created manager safely
   * visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_MovieFilesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null and the flag false, so null comes back;
    // the flag is only ever true alongside a built wrapper, which is then returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested here go through Hilt's fragment factory, with the superclass factory
    // as fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reject re-attaching to a different activity.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Runs after the check, so the check sees the wrapper from an earlier attach rather than one
    // made from the new activity.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so duplicate attach callbacks are no-ops and a throwing injection is
      // not repeated; the cast needs this instance to be a MovieFilesFragment.
      injected = true;
      ((MovieFilesFragment_GeneratedInjector) generatedComponent()).injectMovieFilesFragment((MovieFilesFragment) this);
    }
  }
}
