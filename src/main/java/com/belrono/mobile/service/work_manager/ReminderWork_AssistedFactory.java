/*
 * Assisted factory type that builds ReminderWork from the Context and WorkerParameters passed in
 * by WorkManager.
 */
package com.belrono.mobile.service.work_manager;

import dagger.assisted.AssistedFactory;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface ReminderWork_AssistedFactory extends WorkerAssistedFactory<ReminderWork> {}
