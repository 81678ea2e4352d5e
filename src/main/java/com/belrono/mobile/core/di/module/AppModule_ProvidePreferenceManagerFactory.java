/*
 * Produces the PreferencesManager for Dagger from the ApplicationContext-qualified Context, as the
 * qualifier metadata records. Its get() reads that context from its provider, and AppModule
 * constructs a new PreferencesManager with it. This factory on its own therefore gives a different
 * manager on every call; a single shared one depends on the component applying the Singleton
 * scope.
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.core.util.PreferencesManager;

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
public final class AppModule_ProvidePreferenceManagerFactory implements Factory<PreferencesManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesManager get() {
    return providePreferenceManager(contextProvider.get());
  }

  public static AppModule_ProvidePreferenceManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceManagerFactory(contextProvider);
  }

  public static PreferencesManager providePreferenceManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferenceManager(context));
  }
}
