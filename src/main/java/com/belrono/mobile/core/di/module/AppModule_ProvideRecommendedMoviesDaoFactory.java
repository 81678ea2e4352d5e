/*
 * Produces RecommendedMoviesDao for Dagger: get() resolves the AppDatabase through its provider
 * and calls AppModule.provideRecommendedMoviesDao, which reads recommendedMoviesDao() from it. The
 * static method runs the same work with a database the caller already has. On both paths,
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.data.local.dao.RecommendedMoviesDao;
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
public final class AppModule_ProvideRecommendedMoviesDaoFactory implements Factory<RecommendedMoviesDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideRecommendedMoviesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RecommendedMoviesDao get() {
    return provideRecommendedMoviesDao(dbProvider.get());
  }

  public static AppModule_ProvideRecommendedMoviesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideRecommendedMoviesDaoFactory(dbProvider);
  }

  public static RecommendedMoviesDao provideRecommendedMoviesDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRecommendedMoviesDao(db));
  }
}
