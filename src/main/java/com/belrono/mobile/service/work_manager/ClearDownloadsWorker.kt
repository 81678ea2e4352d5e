/*
 * Deletes downloaded movie files kept under the app's filesDir/Downloads folder, in one of two
 * modes chosen by the boolean input "is_clean_unnecessary". When it is true, the worker deletes
 * only the files that no stored record's filePath refers to. When it is false, it deletes the file
 * of every stored record and then the record itself. start enqueues a single run, which by default
 * is the full wipe, and startPeriodic schedules the orphan cleanup as unique work. Both modes read
 * records through the injected DAO field, so it must be set before doWork runs.
 */
package com.belrono.mobile.service.work_manager

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.data.local.dao.OfflineMovieDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltWorker
class ClearDownloadsWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    /**
     * Filled by field injection rather than by the assisted constructor, and read in both branches
     * of doWork.
     */
    @Inject
    lateinit var db: OfflineMovieDao
    override suspend fun doWork(): Result {
        // A missing key falls back to false, so a request built without input data runs the full
        // wipe.
        val isCleanUnnecessary = workerParameters.inputData.getBoolean("is_clean_unnecessary", false)
        return if (isCleanUnnecessary) {
            try {
                // Get the internal storage directory of your app.
                val myAppsDir = File("${context.filesDir}/Downloads")
                // list all the directory contents
                val files = myAppsDir.listFiles()
                // listFiles returns null when the folder is missing or is not a directory, and the
                // ?. then skips the loop.
                files?.forEach { file ->
                    Log.d("ClearDownloadsWorker", "Checking ${file.name}")
                    // This is a substring test that reloads every record for each file. For
                    // example, a file named a.mp4 counts as referenced by the path
                    // /x/Downloads/a.mp4 and also by /x/ba.mp4, and a null path becomes "", which
                    // matches no non-empty name.
                    val anyExist = db.getAbsolutelyAll().any { file.name in it.filePath.orEmpty() }
                    if (!anyExist) {
                        Log.d("ClearDownloadsWorker", "Deleting ${file.name}")
                        file.delete()
                    }
                }
            } catch (e: Exception) {
                // The first exception ends the scan for any remaining files, but the branch still
                // reports success.
                Firebase.crashlytics.recordException(e)
                e.printStackTrace()
            }
            Result.success()
        } else {
            // Remove every stored movie together with its downloaded file
            db.getAbsolutelyAll().forEach {
                // Each record gets its own try, so a failure on one record does not stop the rest.
                // A null filePath throws at !!, and that record is then left in the database.
                try {
                    val file = File(it.filePath!!)
                    if (file.exists())
                        file.delete()
                    // The row is removed after the file delete is attempted, and File.delete's
                    // boolean result is ignored.
                    db.delete(it)
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                    e.printStackTrace()
                }
            }
            Result.success()
        }
    }

    companion object {
        fun start(context: Context, isCleanUnnecessary: Boolean = false) {
            val inputData = Data.Builder()
                .putBoolean("is_clean_unnecessary", isCleanUnnecessary)
                .build()
            // The constraints require no network and allow a low battery, so the run is not held
            // back by either.
            val mRequest = OneTimeWorkRequest.Builder(
                ClearDownloadsWorker::class.java)
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .setRequiresBatteryNotLow(false)
                    .build())
                .setInputData(inputData)
                .build()

            WorkManager.getInstance(context).enqueue(mRequest)
        }

        fun startPeriodic(context: Context) {
            val inputData = Data.Builder()
                .putBoolean("is_clean_unnecessary", true)
                .build()
            // Both the repeat interval and the flex window are 48 hours, and every run takes the
            // orphan-only mode.
            val unwantedFilesCleaner = PeriodicWorkRequest.Builder(
                ClearDownloadsWorker::class.java,
                48,
                TimeUnit.HOURS,
                48,
                TimeUnit.HOURS)
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .setRequiresBatteryNotLow(false)
                    .build())
                .setInputData(inputData)
                .build()
            // KEEP leaves an already scheduled "MakeItClean" job untouched, so repeated calls do
            // not reset its timer.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "MakeItClean",
                ExistingPeriodicWorkPolicy.KEEP,
                unwantedFilesCleaner)
        }
    }
}
