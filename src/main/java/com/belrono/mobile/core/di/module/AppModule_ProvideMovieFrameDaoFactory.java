/*
 * Produces MovieFrameDao for Dagger: get() resolves the AppDatabase through its provider and then
 * calls AppModule.provideMovieFrameDao, which reads movieFrameDao() from that database. The
 * dependencies therefore resolve in the order context, database, DAO.
 */
package com.belrono.mobile.core.di.module;

import com.belrono.mobile.data.local.dao.MovieFrameDao;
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
public final class AppModule_ProvideMovieFrameDaoFactory implements Factory<MovieFrameDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideMovieFrameDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MovieFrameDao get() {
    return provideMovieFrameDao(dbProvider.get());
  }

  public static AppModule_ProvideMovieFrameDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideMovieFrameDaoFactory(dbProvider);
  }

  /**
   * The null check turns a null DAO into an exception here, before any consumer is injected with
   * it.
   */
  public static MovieFrameDao provideMovieFrameDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMovieFrameDao(db));
  }
}
