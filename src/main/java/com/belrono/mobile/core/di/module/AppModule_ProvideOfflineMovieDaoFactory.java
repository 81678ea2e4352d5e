/*
 * Produces OfflineMovieDao for Dagger: get() resolves the shared AppDatabase through its provider
 * and passes it to AppModule.provideOfflineMovieDao, which returns db.offlineMovieDao(). Like the
 * other DAO factories here, it holds only the database provider.
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.data.local.dao.OfflineMovieDao;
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
public final class AppModule_ProvideOfflineMovieDaoFactory implements Factory<OfflineMovieDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideOfflineMovieDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OfflineMovieDao get() {
    return provideOfflineMovieDao(dbProvider.get());
  }

  public static AppModule_ProvideOfflineMovieDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideOfflineMovieDaoFactory(dbProvider);
  }

  /**
   * Static path for callers that already hold the database; a null DAO makes it throw.
   */
  public static OfflineMovieDao provideOfflineMovieDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOfflineMovieDao(db));
  }
}
