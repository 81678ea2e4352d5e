/*
 * Produces SubscriptionDao through the module function provideMovieSubscriptionDao. Dagger keys
 * the binding by the SubscriptionDao type, so any code that injects SubscriptionDao receives this
 * result. Its get() resolves the database from its provider and asks the module for
 * subscriptionDao().
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.data.local.dao.SubscriptionDao;
import com.belrono.mobile.data.local.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideMovieSubscriptionDaoFactory implements Factory<SubscriptionDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideMovieSubscriptionDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SubscriptionDao get() {
    return provideMovieSubscriptionDao(dbProvider.get());
  }

  public static AppModule_ProvideMovieSubscriptionDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideMovieSubscriptionDaoFactory(dbProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static SubscriptionDao provideMovieSubscriptionDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMovieSubscriptionDao(db));
  }
}
