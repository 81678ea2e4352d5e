/*
 * Downloads an update package from the URL in saved state into a given directory and reports
 * progress through two LiveData fields. startDownloadUpdate first reads the expected size from a
 * connection, then runs the copy and a polling tracker in parallel. The tracker reads the growing
 * file's length every 500 ms and posts a percentage and a megabyte label. The returned job
 * finishes once both are awaited.
 */
package com.belrono.mobile.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.io.FileUtils

@HiltViewModel
class UpdateViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once at construction from the "update_url" key, so it may be null.
     */
    private val updateUrl: String? = savedStateHandle["update_url"]
    val updateProgress = MutableLiveData<Int>()
    val progressLabel = MutableLiveData<String>()

    init {
        // Sets initial state
        updateProgress.postValue(0)
    }

    fun startDownloadUpdate(dir: File): Job {

        return viewModelScope.launch {
            // Download job
            withContext(Dispatchers.IO) {

                val connection = withContext(Dispatchers.IO) {
                    URL(updateUrl).openConnection()
                }
                // contentLength is in bytes, so this gives kilobytes, and the loop divides again
                // to get megabytes.
                val expectedFileSize = connection.contentLength / 1024.0
                (connection as? HttpURLConnection)?.disconnect()

                val file = File(dir, "viux.apk")

                // Remove old files
                if (file.exists()) {
                    // Deleting first means the tracker measures only the new download's length,
                    // not a leftover file.
                    file.delete()
                }

                // Copy the update file in background
                val deferred = async {
                    FileUtils.copyURLToFile(URL(updateUrl), file)
                }

                // Track async copy progress
                val deferredTracker = async {
                    var progress: Int
                    do {
                        // Sampled before the length is read, so the pass that first sees
                        // completion still posts the final size.
                        val copied = deferred.isCompleted
                        val expectedFileInMb = expectedFileSize / 1024.0

                        val fileLength = File(file.toURI()).length()
                        val fileLengthInMb = (fileLength / 1024.0) / 1024.0

                        // For example, 3.0 MB copied of 12.0 MB expected gives 25; toInt
                        // truncates, so 99.9 becomes 99.
                        progress = ((fileLengthInMb / expectedFileInMb) * 100).toInt()

                        updateProgress.postValue(progress)
                        progressLabel.postValue("$fileLengthInMb / $expectedFileInMb" + "MB")

                        delay(500)

                        Log.d(
                            "UpdateViewModel",
                            "Progress:  $fileLengthInMb/$expectedFileInMb MB  -  " +
                                    "$progress%")

                        // Stop after completion, or after a pass that measured the finished copy
                    } while (progress != 100 && !copied)
                }

                // The launched job completes only after both the copy and the tracker finish.
                awaitAll(deferred, deferredTracker)
            }
        }
    }
}
