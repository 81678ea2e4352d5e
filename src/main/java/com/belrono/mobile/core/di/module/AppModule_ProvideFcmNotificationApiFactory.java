/*
 * Produces the notification API for Dagger: get() takes the shared OkHttp client from its provider
 * and passes it to AppModule.provideFcmNotificationApi, which builds a separate Retrofit on the
 * build-config base address. Nothing is cached here, so each get() builds another Retrofit and
 * service.
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.data.remote.service.FCMNotificationAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideFcmNotificationApiFactory implements Factory<FCMNotificationAPI> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideFcmNotificationApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FCMNotificationAPI get() {
    return provideFcmNotificationApi(clientProvider.get());
  }

  public static AppModule_ProvideFcmNotificationApiFactory create(Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideFcmNotificationApiFactory(clientProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static FCMNotificationAPI provideFcmNotificationApi(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFcmNotificationApi(client));
  }
}
