/*
 * Builds ReminderWork by passing WorkManager's Context and WorkerParameters, together with an
 * APIService, a ReminderDao and a PreferencesManager from providers, straight into the worker's
 * constructor. Unlike the field-injected workers, ReminderWork has every dependency available
 * inside its constructor, and no members injector is used.
 */
package com.belrono.mobile.service.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belrono.mobile.core.util.PreferencesManager;
import com.belrono.mobile.data.local.dao.ReminderDao;
import com.belrono.mobile.data.remote.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderWork_Factory {
  private final Provider<APIService> apiProvider;

  private final Provider<ReminderDao> dbProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  public ReminderWork_Factory(Provider<APIService> apiProvider, Provider<ReminderDao> dbProvider,
      Provider<PreferencesManager> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Reads the three providers afresh on each call, so each new worker receives whatever values the
   * providers return at that moment.
   */
  public ReminderWork get(Context context, WorkerParameters params) {
    // Java evaluates arguments left to right, so the providers are called in the order api, db,
    // preferences. If one throws, the later providers are not called and no worker is built.
    return newInstance(context, params, apiProvider.get(), dbProvider.get(), preferencesProvider.get());
  }

  public static ReminderWork_Factory create(Provider<APIService> apiProvider,
      Provider<ReminderDao> dbProvider, Provider<PreferencesManager> preferencesProvider) {
    return new ReminderWork_Factory(apiProvider, dbProvider, preferencesProvider);
  }

  /**
   * Takes all five values explicitly, so a caller can build the worker without providers. The
   * argument order must match ReminderWork's constructor.
   */
  public static ReminderWork newInstance(Context context, WorkerParameters params, APIService api,
      ReminderDao db, PreferencesManager preferencesManager) {
    return new ReminderWork(context, params, api, db, preferencesManager);
  }
}
