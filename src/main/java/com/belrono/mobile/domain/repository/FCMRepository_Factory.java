/*
 * Supplies FCMRepository objects for Dagger by taking an FCMNotificationAPI from its provider on
 * every get and handing it to newInstance. The class stores no repository, so its Singleton scope
 * is metadata only.
 */
package com.belrono.mobile.domain.repository;

import com.belrono.mobile.data.remote.service.FCMNotificationAPI;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class FCMRepository_Factory implements Factory<FCMRepository> {
  private final Provider<FCMNotificationAPI> notificationApiProvider;

  public FCMRepository_Factory(Provider<FCMNotificationAPI> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public FCMRepository get() {
    return newInstance(notificationApiProvider.get());
  }

  public static FCMRepository_Factory create(
      Provider<FCMNotificationAPI> notificationApiProvider) {
    return new FCMRepository_Factory(notificationApiProvider);
  }

  /**
   * Builds directly from an existing FCMNotificationAPI, bypassing the provider.
   */
  public static FCMRepository newInstance(FCMNotificationAPI notificationApi) {
    return new FCMRepository(notificationApi);
  }
}
