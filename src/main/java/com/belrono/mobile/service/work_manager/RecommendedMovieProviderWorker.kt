/*
 * Refreshes a local table of recommended titles once a day and then posts a notification that
 * opens the recommendations screen. start schedules the job, and doWork runs it. doWork clears the
 * table, then fetchMovies and fetchSeries each request a random page of titles in the user's
 * preferred genres. shuffle picks from each result and hands the picks to save.
 */
package com.belrono.mobile.service.work_manager

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.belrono.mobile.core.util.NotificationUtils
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.data.local.dao.RecommendedMoviesDao
import com.belrono.mobile.data.local.entity.RecommendedMovieEntity
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.service.APIService
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class RecommendedMovieProviderWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var api: APIService

    @Inject
    lateinit var db: RecommendedMoviesDao

    /**
     * Built on first access, inside the first fetch call on the IO dispatcher, and shared by both
     * fetches.
     */
    private val preferencesManager by lazy { PreferencesManager(context) }

    companion object {
        fun start(context: Context) {
            // Runs about once every 24 hours.
            val workRequest = PeriodicWorkRequestBuilder<RecommendedMovieProviderWorker>(24, TimeUnit.HOURS).build()
            // The fixed unique name together with REPLACE means each call swaps out any existing
            // schedule, so only one instance of this periodic job exists.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "RecommendedMovieProviderWorker",
                ExistingPeriodicWorkPolicy.REPLACE,
                workRequest
            )
        }
    }

    private suspend fun save(movies: List<Data>) {
        val recommendedMovies = movies.map(RecommendedMovieEntity::fromDto)
        withContext(Dispatchers.IO) { db.save(recommendedMovies) }
    }

    private suspend fun shuffle(data: List<Data>) {
        // Takes at most 12 random items, fewer if the response is shorter, and orders them by IMDb
        // score from highest to lowest. Items with a null score compare as smallest, so they end
        // up last.
        val newData = data.shuffled().take(12).sortedByDescending { it.rating?.imdb?.score }
        save(newData)
    }

    private suspend fun fetchMovies() {
        withContext(Dispatchers.IO) {
            // Page is 0 to 19 and limit is 80 to 249, because the upper bounds are exclusive.
            val lastPage = Random.nextInt(20)
            val limit = Random.nextInt(80, 250)
            val genres = preferencesManager.UserSettings().preferredGenres

            val res = api.getMoviesWithGenre(
                page = lastPage,
                limit = limit,
                genres = genres,
                sortKey = "-imdb_rating"
            )

            // A response with no body skips saving, so this run stores no movies.
            val data = res.body() ?: return@withContext
            shuffle(data.data)
        }
    }

    private suspend fun fetchSeries() {
        withContext(Dispatchers.IO) {
            val lastPage = Random.nextInt(20)
            // Limit is 100 to 199 here, a narrower range than for movies.
            val limit = Random.nextInt(100, 200)
            val genres = preferencesManager.UserSettings().preferredGenres

            val res = api.getMoviesWithGenre(
                page = lastPage,
                limit = limit,
                type = "series",
                genres = genres,
                sortKey = "-imdb_rating"
            )

            val data = res.body() ?: return@withContext
            shuffle(data.data)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override suspend fun doWork(): Result {
        // Clearing runs before both fetches, so the table holds only this run's picks, or stays
        // empty if both fetches return nothing.
        withContext(Dispatchers.IO) { db.deleteAll() }

        fetchMovies()
        fetchSeries()

        // Notify user
        val intent = Intent(context, RecommendedMoviesActivity::class.java)
        // FLAG_CANCEL_CURRENT cancels any earlier intent with request code 92 before creating this
        // one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            92,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The notification is posted even when neither fetch saved anything.
        NotificationUtils.push(
            context = context,
            channelId = "Daily Recommendations",
            title = Random.nextInt(),
            name = "შენთვის საინტერესო",
            message = "ნახე, რას გთავაზობთ დღეს! ^_^",
            pendingIntent = pendingIntent
        )

        return Result.success()
    }
}
