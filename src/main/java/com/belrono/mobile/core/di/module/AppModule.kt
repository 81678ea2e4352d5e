/*
 * Hilt module that gives the singleton component one shared instance of each network and storage
 * object. An OkHttp client feeds three Retrofit-built APIs, the database feeds six DAOs, and the
 * application context feeds the client, the database and the preferences. Dagger calls each
 * function when its value is first needed and keeps the result for the life of the component.
 */
package com.belrono.mobile.core.di.module

import android.content.Context
import com.belrono.mobile.BuildConfig
import com.belrono.mobile.core.util.Constants
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.core.util.RemoteConfig
import com.belrono.mobile.core.util.ServerInterceptor
import com.belrono.mobile.data.local.dao.MovieDao
import com.belrono.mobile.data.local.dao.MovieFrameDao
import com.belrono.mobile.data.local.dao.OfflineMovieDao
import com.belrono.mobile.data.local.dao.RecommendedMoviesDao
import com.belrono.mobile.data.local.dao.ReminderDao
import com.belrono.mobile.data.local.dao.SubscriptionDao
import com.belrono.mobile.data.local.db.AppDatabase
import com.belrono.mobile.data.local.db.DBService
import com.belrono.mobile.data.remote.service.APIService
import com.belrono.mobile.data.remote.service.FCMNotificationAPI
import com.belrono.mobile.data.remote.service.IPAddressService
import com.chuckerteam.chucker.api.ChuckerInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Exposes the application context as a plain, unqualified Context, which is what the client
     * provider below asks for.
     */
    @Provides
    @Singleton
    fun provideContext(@ApplicationContext context: Context): Context = context

    /**
     * OkHttp runs application interceptors in the order they were added, so the Chucker capture
     * sees each request before ServerInterceptor touches it and sees each response after it.
     */
    @Provides
    @Singleton
    fun provideOkhttpClient(context: Context): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(ChuckerInterceptor.Builder(context).build())
        .addInterceptor(ServerInterceptor)
        .build()

    /**
     * The main API's Retrofit; Gson converts the bodies, and because it uses the shared client its
     * calls pass through both interceptors.
     */
    @Provides
    @Singleton
    fun getRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(Constants.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    /**
     * The reified create extension builds the implementation of APIService from its annotated
     * interface.
     */
    @Provides
    @Singleton
    fun getMoviesApi(retrofit: Retrofit): APIService = retrofit.create()

    /**
     * Builds its own Retrofit on a base address from the build config instead of reusing the one
     * above, but with the same client and therefore the same interceptors.
     */
    @Provides
    @Singleton
    fun provideFcmNotificationApi(client: OkHttpClient): FCMNotificationAPI = Retrofit.Builder()
        .baseUrl(BuildConfig.FCM_BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create()

    /**
     * Answers the caller's public address and its country.
     */
    @Provides
    @Singleton
    fun getIPAddressAPI(client: OkHttpClient): IPAddressService = Retrofit.Builder()
        .baseUrl("https://ipinfo.io/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create()

    /**
     * The database comes from DBService.getInstance, and each DAO below is taken from this one
     * instance.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase = DBService.getInstance(context)

    @Provides
    @Singleton
    fun provideOfflineMovieDao(db: AppDatabase): OfflineMovieDao = db.offlineMovieDao()

    @Provides
    @Singleton
    fun provideMovieDao(db: AppDatabase): MovieDao = db.movieDao()

    @Provides
    @Singleton
    fun provideMovieSubscriptionDao(db: AppDatabase): SubscriptionDao = db.subscriptionDao()

    @Provides
    @Singleton
    fun provideMovieFrameDao(db: AppDatabase): MovieFrameDao = db.movieFrameDao()

    @Provides
    @Singleton
    fun provideRecommendedMoviesDao(db: AppDatabase): RecommendedMoviesDao = db.recommendedMoviesDao()

    @Provides
    @Singleton
    fun provideReminderDao(db: AppDatabase): ReminderDao = db.reminderDao()

    /**
     * PreferencesManager and RemoteConfig are constructed directly here, once per component.
     */
    @Provides
    @Singleton
    fun providePreferenceManager(@ApplicationContext context: Context): PreferencesManager = PreferencesManager(context)

    @Provides
    @Singleton
    fun provideRemoteConfig(): RemoteConfig = RemoteConfig()
}
