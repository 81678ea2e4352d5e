/*
 * Supplies the RemoteConfig from AppModule, whose provider method takes no arguments. The factory
 * therefore has no state, and create() hands out one shared instance instead of a new one.
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.core.util.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  @Override
  public RemoteConfig get() {
    return provideRemoteConfig();
  }

  public static AppModule_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteConfig());
  }

  public static final class InstanceHolder {
    /**
     * Built by the JVM's class initialisation when InstanceHolder is first touched, that is, on
     * the first create() call.
     */
    private static final AppModule_ProvideRemoteConfigFactory INSTANCE = new AppModule_ProvideRemoteConfigFactory();

    private InstanceHolder() {
    }
  }
}
