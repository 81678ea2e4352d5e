/*
 * Supplies the BillingService to the graph. get() takes the Context from its provider, which the
 * qualifier metadata marks as the application context, and passes it to the module object's
 * provider method. The static method makes that call on its own, and each get() builds through the
 * module again rather than caching.
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.data.remote.service.BillingService;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class Payze_ProvidePayzeApiFactory implements Factory<BillingService> {
  private final Provider<Context> contextProvider;

  public Payze_ProvidePayzeApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingService get() {
    return providePayzeApi(contextProvider.get());
  }

  public static Payze_ProvidePayzeApiFactory create(Provider<Context> contextProvider) {
    return new Payze_ProvidePayzeApiFactory(contextProvider);
  }

  public static BillingService providePayzeApi(Context context) {
    return Preconditions.checkNotNullFromProvides(Payze.INSTANCE.providePayzeApi(context));
  }
}
