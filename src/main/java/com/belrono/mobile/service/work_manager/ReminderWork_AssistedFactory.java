package com.belrono.mobile.service.work_manager;

import ln.AssistedFactory;

import z2.WorkerAssistedFactory;

/**
 * Builds a ReminderWork from the Context and WorkerParameters known only when the work runs.
 */
@AssistedFactory
public interface ReminderWork_AssistedFactory extends WorkerAssistedFactory<ReminderWork> {}
