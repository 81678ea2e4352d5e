/*
 * Implements the assisted factory for ReminderWork by forwarding both runtime arguments to
 * ReminderWork_Factory, which adds the injected dependencies.
 */
package com.belrono.mobile.service.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReminderWork_AssistedFactory_Impl implements ReminderWork_AssistedFactory {
  private final ReminderWork_Factory delegateFactory;

  public ReminderWork_AssistedFactory_Impl(ReminderWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReminderWork create(Context context, WorkerParameters parameters) {
    // The arguments pass through unchanged, so the worker receives exactly the context and
    // parameters that WorkManager supplied.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ReminderWork_AssistedFactory> create(ReminderWork_Factory delegateFactory) {
    // InstanceFactory holds this single Impl, so every lookup of the assisted factory returns the
    // same object.
    return InstanceFactory.create(new ReminderWork_AssistedFactory_Impl(delegateFactory));
  }
}
