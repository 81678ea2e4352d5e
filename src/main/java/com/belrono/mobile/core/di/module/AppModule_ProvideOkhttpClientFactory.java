/*
 * Produces the OkHttp client that the three Retrofit-based factories in this module pull through
 * their client providers. Its get() resolves the unqualified Context, which AppModule binds to the
 * application context, and passes it to AppModule.provideOkhttpClient, where it builds the Chucker
 * interceptor.
 */
package com.belrono.mobile.core.di.module;

import android.content.Context;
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
public final class AppModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideOkhttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkhttpClient(contextProvider.get());
  }

  public static AppModule_ProvideOkhttpClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideOkhttpClientFactory(contextProvider);
  }

  /**
   * Throws if the module returns a null client.
   */
  public static OkHttpClient provideOkhttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkhttpClient(context));
  }
}
