/*
 * Supplies scrub-bar preview images for a movie by cutting remote thumbnail sprite sheets into
 * single frames, storing them through the frame DAO and looking them up by playback position. On
 * construction an IO coroutine calls deleteAll and then splits each sheet in list order.
 * loadPreview queries the DAO on IO and posts the bitmap to the ImageView on the main thread. The
 * scrub callbacks only show and hide the preview.
 */
package com.belrono.mobile.core.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.belrono.mobile.core.extension.toBase64
import com.belrono.mobile.core.extension.toBitmap
import com.belrono.mobile.data.local.dao.MovieFrameDao
import com.belrono.mobile.data.local.entity.MovieFrameEntity
import com.belrono.mobile.data.remote.dto.movie.ThumbnailResponse
import com.github.rubensousa.previewseekbar.PreviewBar
import com.github.rubensousa.previewseekbar.PreviewLoader
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyExoPlayerPreviewLoader(
    private val movieId: Long,
    private val imageView: ImageView,
    private val db: MovieFrameDao,
    private val thumbnails: ArrayList<ThumbnailResponse>? = null
) : PreviewLoader, PreviewBar.OnScrubListener {

    /**
     * Running timeline shared by all sheets, so frame times continue from one sheet into the next;
     * with intervalSeconds 5 the first frame covers 0 to 5000 and the second 5000 to 10000.
     */
    private var startInterval: Long = 0
    private var endInterval: Long = 0

    private var processThumbnailJob: Job? = null
    private var showImageJob: Job? = null

    init {
        // Runs even when thumbnails is null, in which case only deleteAll happens.
        processThumbnailJob = CoroutineScope(Dispatchers.IO).launch {
            db.deleteAll()

            if (thumbnails == null) {
                return@launch
            }

            for (thumbnailResponse in thumbnails) {
                splitImages(thumbnailResponse)
            }
        }
    }

    override fun loadPreview(currentPosition: Long, max: Long) {
        // Cancels the previous lookup so, during fast scrubbing, a stale position's frame is not
        // posted once that job reaches withContext.
        showImageJob?.cancel()
        showImageJob = CoroutineScope(Dispatchers.IO).launch {
            val moviePreviewFrame = db.get(
                movieId = movieId,
                timeMillis = currentPosition
            )
            // A missing frame gives a null bitmap, which clears the image view.
            val image = moviePreviewFrame?.toBitmap()
            withContext(Dispatchers.Main) {
                imageView.setImageBitmap(image)
            }
        }
    }

    private fun decodeBitmapFromUrl(urlString: String): Bitmap? {
        return try {
            val url = URL(urlString)
            val connection = url.openConnection()
            val inputStream: InputStream = connection.getInputStream()
            // use closes the stream after decoding; a null result here or from an IOException
            // makes splitImages skip the whole sheet.
            inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            println(e)
            null
        }
    }

    override fun onScrubStart(timeBar: PreviewBar?) {
        timeBar?.setPreviewEnabled(true)
        timeBar?.showPreview()
    }

    override fun onScrubMove(timeBar: PreviewBar?, position: Int, canceled: Boolean) {
    }

    override fun onScrubStop(timeBar: PreviewBar?) {
        timeBar?.hidePreview()
    }

    // Cuts the thumbnail sprite sheet into single frames and stores each one with its time interval.
    private suspend fun splitImages(thumbnailResponse: ThumbnailResponse) {
        val image = decodeBitmapFromUrl(thumbnailResponse.url) ?: return
        val columns = thumbnailResponse.columns

        // Integer division drops any partial row; a 300 px tall sheet with 100 px frames gives 3
        // rows.
        val rows = image.height.div(thumbnailResponse.imageHeight)

        for (j in 0 until rows) {
            for (i in 0 until columns) {

                // Advanced before the bitmap is cut, so a frame whose crop throws still uses up
                // its time slot.
                startInterval += thumbnailResponse.intervalSeconds * 1000L
                endInterval = startInterval - (thumbnailResponse.intervalSeconds * 1000L)

                try {
                    val bitmap = Bitmap.createBitmap(
                        image,
                        thumbnailResponse.imageWidth * i,
                        thumbnailResponse.imageHeight * j,
                        thumbnailResponse.imageWidth,
                        thumbnailResponse.imageHeight
                    )
                    // endInterval is the frame's start and startInterval its end.
                    val moviePreviewFrameEntity = MovieFrameEntity(
                        pk = null,
                        movieId = movieId,
                        startTimeMillis = endInterval,
                        endTimeMillis = startInterval,
                        image = bitmap.toBase64()
                    )
                    db.save(moviePreviewFrameEntity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

}
