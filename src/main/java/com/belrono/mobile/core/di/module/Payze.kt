/*
 * Puts a BillingService into the application-wide component, constructed from the application
 * context.
 */
package com.belrono.mobile.core.di.module

import android.content.Context
import com.belrono.mobile.data.remote.service.BillingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The Payze billing API.
 */
@Module
@InstallIn(SingletonComponent::class)
object Payze {

    /**
     * With Singleton scope the component keeps the first BillingService and hands that same one to
     * every injection point.
     */
    @Provides
    @Singleton
    fun providePayzeApi(@ApplicationContext context: Context): BillingService = BillingService(context)
}
