/*
 * Supplies the ReminderDao to the dependency graph. get() pulls the AppDatabase from the provider
 * it was built with and hands it to AppModule's provider method. The static provideReminderDao
 * makes that call on its own. No instance is kept here, so every get() goes through the module
 * again.
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.data.local.dao.ReminderDao;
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
public final class AppModule_ProvideReminderDaoFactory implements Factory<ReminderDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideReminderDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ReminderDao get() {
    return provideReminderDao(dbProvider.get());
  }

  public static AppModule_ProvideReminderDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideReminderDaoFactory(dbProvider);
  }

  public static ReminderDao provideReminderDao(AppDatabase db) {
    // A null from the module method stops here with an exception instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReminderDao(db));
  }
}
