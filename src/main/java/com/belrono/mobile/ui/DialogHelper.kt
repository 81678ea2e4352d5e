/*
 * Reads and writes movie subscription rows through the subscription DAO. The read helpers block
 * the calling thread with runBlocking until the DAO returns. subscribe instead runs on the IO
 * dispatcher and either inserts a new row or updates the existing one.
 */
package com.belrono.mobile.ui

import android.content.Context
import com.belrono.mobile.data.local.db.DBService
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object DialogHelper {
    fun getCurrentPosition(context: Context, id: Int): Long? {
        return runBlocking {
            val movie = DBService.getInstance(context)
                .subscriptionDao().get(id)

            // Null when no row exists for the id; otherwise the stored time.
            return@runBlocking movie?.time
        }
    }

    fun isSaved(context: Context, id: Int): Boolean {
        return runBlocking {
            DBService.getInstance(context)
                .subscriptionDao().isSaved(id)
        }
    }

    @Throws(InterruptedException::class)
    fun load(context: Context, id: Int): MovieSubscriptionEntity? {
        return runBlocking {
            DBService.getInstance(context)
                .subscriptionDao().get(id)
        }
    }

    fun subscribe(context: Context, movieSubscriptionEntity: MovieSubscriptionEntity) {
        GlobalScope.launch(Dispatchers.IO) {
            if (!isSaved(context, movieSubscriptionEntity.id))
                DBService.getInstance(context)
                    .subscriptionDao().save(movieSubscriptionEntity)
            else {
                // Before updating, copies the stored time onto the incoming entity, so the update
                // keeps the saved position instead of the caller's value.
                movieSubscriptionEntity.time =
                    async { getCurrentPosition(context, movieSubscriptionEntity.id) }.await()

                DBService.getInstance(context)
                    .subscriptionDao().updateSubscription(movieSubscriptionEntity)
            }
        }
    }
}
