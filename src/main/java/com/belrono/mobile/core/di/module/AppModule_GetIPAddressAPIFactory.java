/*
 * Dagger factory that produces the IP address service. Its get() asks the client provider for the
 * OkHttp client, calls AppModule's function through its INSTANCE object and checks that the result
 * is not null. The factory keeps nothing, so every get() calls the module again; here the
 * Singleton scope is only recorded as metadata.
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.data.remote.service.IPAddressService;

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
public final class AppModule_GetIPAddressAPIFactory implements Factory<IPAddressService> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_GetIPAddressAPIFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public IPAddressService get() {
    return getIPAddressAPI(clientProvider.get());
  }

  public static AppModule_GetIPAddressAPIFactory create(Provider<OkHttpClient> clientProvider) {
    return new AppModule_GetIPAddressAPIFactory(clientProvider);
  }

  public static IPAddressService getIPAddressAPI(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getIPAddressAPI(client));
  }
}
