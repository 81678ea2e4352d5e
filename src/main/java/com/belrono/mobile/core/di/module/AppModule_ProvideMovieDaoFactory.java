/*
 * Produces MovieDao by taking the database from its provider and asking AppModule for the DAO.
 * Because the DAO comes from the database, resolving it here first resolves the database binding,
 * and through that binding the application context.
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.data.local.dao.MovieDao;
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
public final class AppModule_ProvideMovieDaoFactory implements Factory<MovieDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideMovieDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MovieDao get() {
    return provideMovieDao(dbProvider.get());
  }

  public static AppModule_ProvideMovieDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideMovieDaoFactory(dbProvider);
  }

  /**
   * Static form for callers that already hold the database; it throws if the module returns null.
   */
  public static MovieDao provideMovieDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMovieDao(db));
  }
}
