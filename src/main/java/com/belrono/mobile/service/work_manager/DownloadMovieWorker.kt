package com.belrono.mobile.service.work_manager

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.belrono.mobile.R
import com.belrono.mobile.core.analytics.FirebaseLogger
import com.belrono.mobile.core.extension.color
import com.belrono.mobile.core.util.DownloadManager
import com.belrono.mobile.core.util.NotificationUtils
import com.belrono.mobile.data.local.dao.OfflineMovieDao
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.domain.model.DownloadLocation
import com.belrono.mobile.service.MovieDownloadService
import com.belrono.mobile.ui.new_design.activity.DownloadsActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Random

/**
 * Worker for downloading movies and TV show episodes.
 *
 * - Runs as a foreground service with progress notifications
 * - Requires network connectivity and adequate storage space
 * - Uses unique work policy to prevent duplicate downloads
 * - Supports both private (LOCAL) and public (DOWNLOADS) storage
 * - Saves completed downloads to the database
 *
 * @property context Application context
 * @property workerParameters Worker parameters injected by Hilt
 */
@HiltWorker
class DownloadMovieWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted val workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var db: OfflineMovieDao

    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        /**
         * Starts a download job with the specified parameters.
         *
         * This function enqueues a unique work request that:
         * - Requires network connectivity
         * - Requires adequate storage space (not low)
         * - Uses unique work policy (KEEP - won't start duplicate downloads)
         *
         * @param context Application context
         * @param url Video URL to download
         * @param season Season number (stored as 0 when null)
         * @param episode Episode number (stored as 0 when null)
         * @param episodeTitle Episode title
         * @param quality Video quality
         * @param language Audio language
         * @param movie Movie/TV show metadata
         * @param fileLocation Storage location (LOCAL or DOWNLOADS)
         */
        fun start(
            context: Context,
            url: String?,
            season: Int?,
            episode: Int?,
            episodeTitle: String?,
            quality: String?,
            language: String?,
            movie: MovieModel?,
            fileLocation: DownloadLocation = DownloadLocation.LOCAL
        ) {
            // The key of what is downloaded (the worker_tag the worker builds) is both the unique
            // work name and a tag, so KEEP leaves a queued or running download of the same file
            // alone instead of starting a second one.
            val workTag = "DownloadWorker-${movie?.id}-${season ?: 0}-${episode ?: 0}-$language$quality"

            // Define work constraints - don't start if storage is low or network is unavailable
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresStorageNotLow(true)
                .build()

            // Prepare input data for the worker
            val inputData = Data.Builder()
                .putString("url", url)
                .putInt("season", season ?: 0)
                .putInt("episode", episode ?: 0)
                .putString("episodeTitle", episodeTitle)
                .putString("quality", quality)
                .putString("language", language)
                .putString("movie", Gson().toJson(movie))
                .putString("file_location", fileLocation.name)
                .build()

            // Create work request with tags for tracking and cancellation
            val downloadWork = OneTimeWorkRequestBuilder<DownloadMovieWorker>()
                .setInputData(inputData)
                .addTag("DOWNLOAD")
                .addTag(workTag)
                .setConstraints(constraints)
                .build()

            // Enqueue with KEEP policy - new jobs won't replace existing ones with same name
            WorkManager.getInstance(context)
                .enqueueUniqueWork(workTag, ExistingWorkPolicy.KEEP, downloadWork)
            // The service stays in the foreground while any download is queued or running.
            if (!MovieDownloadService.isRunning) MovieDownloadService.start(context)
        }
    }

    /**
     * Executes the download work.
     *
     * This method:
     * 1. Sets up the foreground service with notification
     * 2. Downloads the video file (LOCAL or DOWNLOADS)
     * 3. Saves metadata to the database
     * 4. Shows completion notification
     *
     * @return Result.success() if download completed, Result.retry() if saving the download failed
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.Main) {
        // Random notification ID
        val notificationId = kotlin.random.Random.nextInt()

        // Extract download parameters from input data
        val url = workerParameters.inputData.getString("url")
        // 0 means no season, matching how start stores a null season. The same holds for episode
        // below.
        val season = workerParameters.inputData.getInt("season", 0)
        val episode = workerParameters.inputData.getInt("episode", 0)
        val episodeTitle = workerParameters.inputData.getString("episodeTitle")
        val quality = workerParameters.inputData.getString("quality")
        val language = workerParameters.inputData.getString("language")
        // Gson writes a null movie as the string "null", which parses back to null here.
        val movie = Gson().fromJson(workerParameters.inputData.getString("movie"), MovieModel::class.java)
        val fileLocationName = workerParameters.inputData.getString("file_location")
        // valueOf throws IllegalArgumentException for a name that isn't a DownloadLocation
        // constant. A missing key falls back to LOCAL.
        val fileLocation = DownloadLocation.valueOf(
            fileLocationName ?: DownloadLocation.LOCAL.name
        )

        // Handle DOWNLOADS location (public directory) differently
        if (fileLocation == DownloadLocation.DOWNLOADS) {
            // Download to public directory
            DownloadManager.downloadInPublicDirectory(
                context,
                url,
                season,
                episode,
                episodeTitle ?: "",
                quality ?: "",
                language ?: "",
                movie
            )
            // The public-directory branch ends here. It has no foreground notification, no
            // database save and no analytics event.
            return@withContext Result.success()
        }

        // Create pending intent for cancel action
        val intent = Intent(context, DownloadsActivity::class.java).apply {
            putExtra(
                "reason",
                "CANCEL_DOWNLOAD"
            )
            putExtra(
                "notification_id",
                notificationId
            )
            // Both extras carry this work request's own id, which is not the name and tag added
            // in start (that is worker_tag).
            putExtra("worker_id", id.toString())
            putExtra("worker_name", id.toString())
            // The language and quality are joined without a separator. For example, movie id 42,
            // S1 E3, "en", "720p" gives "DownloadWorker-42-1-3-en720p".
            putExtra("worker_tag", "DownloadWorker-${movie?.id}-$season-$episode-$language$quality")
        }

        // Request code is the notification ID so each download keeps its own cancel intent
        val cancelPendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                // Apps targeting API 31 or later must give a mutability flag, or getActivity
                // throws.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            }
        )

        // Build initial notification for foreground service
        val receiver = NotificationUtils.createNotification(
            context,
            channelName = "Download",
            title = "${movie.primaryName} / ${movie.secondaryName}",
            content = "S$season E$episode ($language, $quality)",
            icon = R.drawable.ic_vuesax_outline_receive_square,
            circularIcon = null,
            notifyOnce = false,
            accentColor = context.color(R.color.red),
            hasProgress = true,
            isFullScreen = false,
            actions = listOf(
                NotificationCompat.Action(
                    null,
                    "გაუქმება",
                    cancelPendingIntent
                ),
            )
        )

        // Start as foreground service to prevent the system from killing it
        setForegroundAsync(
            ForegroundInfo(
                notificationId,
                receiver.build(),
                0
            )
        )

        /**
         * Progress callback - updates notification with download progress
         */
        suspend fun showProgress(progress: Int) {
            // Max 100 with indeterminate false, so progress is read as a percentage from 0 to 100.
            receiver.setProgress(
                100,
                progress,
                false
            )
            receiver.setSubText("$progress%")

            // Reposting under the foreground id updates the running notification in place instead
            // of adding a new one.
            notificationManager.notify(
                notificationId,
                receiver.build(),
            )

            // The done notification is posted from the progress callback, before the database
            // save. It stays even if the save later fails.
            if (progress >= 100) {
                // Show completion notification
                pushDownloadDoneNotification(notificationId, movie)
            }

        }

        // Download the movie file
        val movieEntity = DownloadManager.downloadMovie(
            context,
            url,
            season,
            episode,
            episodeTitle ?: "",
            quality ?: "",
            language ?: "",
            movie,
            fileLocation,
            ::showProgress
        )


        // Only the database save and the steps after it are inside the try. An exception from
        // downloadMovie is not caught here.
        try {
            // Save metadata to database
            db.save(movieEntity)

            // Cancel progress notification
            notificationManager.cancel(notificationId)

            FirebaseLogger(context).logDownloadSuccess()

            Result.success()
        } catch (e: Exception) {
            FirebaseLogger(context).logDownloadFailed()
            // Retry reruns the whole doWork, including the download, under a new random
            // notification id. The progress notification is not cancelled on this path.
            Result.retry()
        }
    }

    /**
     * Shows a notification when download is complete.
     *
     * This notification:
     * - Is displayed with a green accent color
     * - Shows the movie/show title
     */
    private suspend fun pushDownloadDoneNotification(notificationId: Int, movie: MovieModel?) =
        withContext(Dispatchers.Main) {
            val intent = Intent(context, DownloadsActivity::class.java)
            // Every completion intent uses request code 0. Because the intent has no extras,
            // FLAG_UPDATE_CURRENT lets them share one PendingIntent.
            val cancelPendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                }
            )

            // Random().nextInt() / 1000 lies within about ±2,147,483. It moves this id away from
            // the progress notification, which is cancelled after the save. The sum may wrap past
            // the Int range and is still a valid id.
            NotificationUtils.push(
                context,
                channelName = "Download Complete",
                notificationId + Random().nextInt() / 1000,
                "ჩამოტვირთვა დასრულებულია",
                text = "${movie?.primaryName} / ${movie?.secondaryName}",
                R.drawable.ic_vuesax_bold_tick_square,
                cancelPendingIntent,
                cancelable = true,
                accentColor = context.color(R.color.mov_green),
                hasProgress = false,
            )
        }
}
