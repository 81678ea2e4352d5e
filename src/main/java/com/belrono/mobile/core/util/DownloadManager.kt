/*
 * Saves a movie or episode video to device storage in one of two ways: by queueing it with the
 * Android system download service, or by copying it directly inside a coroutine while reporting
 * estimated progress. Both paths build the same file name from the movie's names, or from season
 * and episode for series. The coroutine path first asks the server for the content length, fetches
 * the poster, then runs the copy and a progress poller side by side and returns an offline record
 * describing the saved file.
 */
package com.belrono.mobile.core.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.belrono.mobile.core.analytics.FirebaseLogger
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.domain.model.DownloadLocation
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.apache.commons.io.FileUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import android.graphics.BitmapFactory

object DownloadManager {

    /**
     * Hands the download to the system download service, which shows a notification and writes
     * into the public Downloads folder; the call returns as soon as the request is queued.
     */
    fun downloadInPublicDirectory(
        context: Context,
        url: String?,
        season: Int,
        episode: Int,
        episodeTitle: String,
        quality: String,
        language: String,
        movie: MovieModel
    ): Boolean {

        if (url != null) {
            // Slashes become dashes so the name stays in one folder; for a series the "/S" also
            // turns into "-S", so "Dark", season 1, episode 2, "Lies" gives "Dark-S1-E2:
            // Lies.mp4".
            var fileName = "${movie.secondaryName}-$language-$quality.mp4".replace("/", "-")
            if (movie.isSeries) {
                fileName = ("${movie.originalName}/S" + season + "-E" + episode + ": " + episodeTitle + ".mp4")
                    .replace("/", "-")
            }

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
            val uri: Uri = Uri.parse(url)
            val request = android.app.DownloadManager.Request(uri)
            request.apply {
                setTitle("Downloading...")
                setDescription(
                    "ჩამოტვირთვა დაწყებულია: " + movie.primaryName + " / " + movie.originalName
                )
                setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }
            downloadManager.enqueue(request)
        }
        // Returns true even when url is null and nothing was queued.
        return true
    }

    /**
     * Runs on the IO dispatcher and returns only after both the copy and the progress poller
     * finish; a failed copy propagates its exception to the caller.
     */
    suspend fun downloadMovie(
        context: Context,
        url: String?,
        season: Int,
        episode: Int,
        episodeTitle: String,
        quality: String,
        language: String,
        movie: MovieModel,
        fileLocation: DownloadLocation,
        onProgressChanged: suspend (Int) -> Unit = {}
    ): OfflineMovieEntity = withContext(Dispatchers.IO) {

        val firebaseLogger = FirebaseLogger(context)
        firebaseLogger.logDownloadMovie()
        // An empty url is rejected the same way as a null one.
        if (url.isNullOrEmpty()) {
            throw NullPointerException("Url is null.")
        }

        val urlConnection = withContext(Dispatchers.IO) { URL(url).openConnection() }
        // Content length in bytes is divided by 1024 with integer division, giving whole
        // kilobytes; an unknown length of -1 yields 0, which later makes the poller report 100 at
        // once.
        val expectedFileSize = (urlConnection.contentLength / 1024).toDouble()
        (urlConnection as? HttpURLConnection)?.disconnect()

        // The 240 poster is optional; when it is missing or empty, poster stays null.
        val bitmapStream = movie.posters.data?._240?.takeIf { it.isNotEmpty() }?.let { withContext(Dispatchers.IO) { URL(it).openStream() } }
        val poster = bitmapStream?.use { BitmapFactory.decodeStream(it) }

        var fileName = "${movie.secondaryName}-$language-$quality.mp4".replace("/", "-")
        if (movie.isSeries) {
            fileName = ("${movie.originalName}/S" + season + "-E" + episode + ": " + episodeTitle + ".mp4")
                .replace("/", "-")
        }

        val filePath = if (fileLocation == DownloadLocation.LOCAL) {
            File(context.filesDir, "/Downloads/$fileName")
        } else {
            // Spaces are replaced only for the public folder, so local names keep them.
            fileName = fileName.replace(" ", "-")
            fileName = fileName.replace("/", "-")
            val externalDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            File(externalDir, "/$fileName")
        }

        if (!filePath.exists()) {
            // Creates the Downloads subfolder before copying, because the copy writes straight to
            // this path.
            filePath.parentFile?.mkdirs()
        }

        val progress = Ref.IntRef()
        // Both tasks run concurrently; a successful download alone does not end the poller, which
        // stops only once the file length reaches the expected size (at once when it is unknown).
        listOf(
            async {
                try {
                    FileUtils.copyURLToFile(URL(url), filePath)
                } catch (e: Exception) {
                    Log.e("DownloadManager_", e.message.toString())
                    // Rethrown, so the polling loop is cancelled and the download fails.
                    throw e
                }
            },
            async {
                // Estimates progress from the size written so far, polled every 3.5 seconds
                while (progress.element <= 100) {
                    // Bytes written are converted to MB and compared with the expected MB; with
                    // 2048 KB expected and 1 MiB written, 1 / 2 * 100 gives 50.
                    progress.element = if (expectedFileSize > 0) (File(filePath.toURI()).length() / 1024 / 1024.0 / (expectedFileSize / 1024) * 100).toInt().coerceAtMost(100) else 100
                    onProgressChanged(progress.element)
                    delay(3500)
                    // A computed 100 becomes 101 and ends the loop.
                    progress.element += 1
                }
            }
        ).awaitAll()

        // fileSize is stored in kilobytes, the same unit used for the progress estimate.
        OfflineMovieEntity(
            id = movie.id.toLong(),
            adjaraId = movie.adjaraId.toLong(),
            titleGeo = movie.primaryName,
            titleEng = movie.originalName,
            poster = poster,
            season = season,
            episode = episode,
            language = language,
            quality = quality,
            src = url,
            filePath = filePath.absolutePath,
            fileSize = expectedFileSize
        )
    }
}
