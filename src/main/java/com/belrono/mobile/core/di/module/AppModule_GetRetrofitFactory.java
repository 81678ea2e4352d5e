/*
 * Produces the main Retrofit: get() pulls the OkHttp client from its provider and hands it to
 * AppModule.getRetrofit. The factory holds only that provider, so each get() call builds a fresh
 * Retrofit unless the component caches the result.
 */
package com.belrono.mobile.core.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_GetRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofit(clientProvider.get());
  }

  /**
   * Builds the factory from a provider; this does the same as calling the constructor.
   */
  public static AppModule_GetRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new AppModule_GetRetrofitFactory(clientProvider);
  }

  public static Retrofit getRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getRetrofit(client));
  }
}
