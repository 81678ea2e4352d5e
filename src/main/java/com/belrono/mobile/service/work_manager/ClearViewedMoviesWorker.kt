/*
 * Clears the saved playback positions in the local database, then removes aged entries from the
 * signed-in user's Firestore continue_watching collection. The local step always runs first. The
 * remote step is skipped when no user is signed in. Remote documents are fetched once and deleted
 * one at a time, each awaited in turn.
 */
package com.belrono.mobile.service.work_manager

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.core.extension.toFullDate
import com.belrono.mobile.data.local.db.DBService
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.tasks.await

@HiltWorker
class ClearViewedMoviesWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        Log.d("ClearViewedMoviesWorker", "=== START CLEAR SUBSCRIPTIONS ===")
        // The DAO comes from the DBService singleton rather than from injection.
        val dao = DBService.getInstance(context).subscriptionDao()
        dao.clearPositionStates()
        Log.d("ClearViewedMoviesWorker", ">>> CLEAR SUCCESS FROM LOCAL DB")
        var time = System.currentTimeMillis().toFullDate()
        Log.d("ClearViewedMoviesWorker", "=== CLEARING FROM FIRESTORE ($time) ===")
        // With no user, local positions are already cleared and the worker ends successfully
        // without touching Firestore.
        val user = Firebase.auth.currentUser ?: return Result.success()
        Firebase.firestore.collection("users").document(user.uid).collection("continue_watching").get().await()
            .toObjects(MovieSubscriptionEntity::class.java)
            .forEach {
                // Delete remote subscriptions saved at least 20160000 ms ago
                if (System.currentTimeMillis() - (it.savedOn?.toLongOrNull() ?: 0L) >= 20160000) {
                    // savedOn is read as epoch milliseconds. A null or non-numeric value such as
                    // "abc" becomes 0, so the difference equals the current time, passes the
                    // threshold, and the document is deleted.
                    Firebase.firestore.collection("users").document(user.uid).collection("continue_watching").document(it.id.toString()).delete().await()
                }
            }
        // The same variable is reused to log the finish time next to the earlier start time.
        time = System.currentTimeMillis().toFullDate()
        Log.d("ClearViewedMoviesWorker", ">>> CLEAR SUCCESS FROM FIRESTORE")
        Log.d("ClearViewedMoviesWorker", "=== ALL DONE! ($time) ===")
        return Result.success()
    }
}
