/*
 * Keeps a foreground service alive while download work is pending, and stops it once none is left.
 * The companion's start and stop both deliver an intent through startService or
 * startForegroundService, and stop tags its intent with the "stop" action, which onStartCommand
 * turns into stopForeground and stopSelf. onCreate posts a minimal ongoing notification on API 26
 * and up, then registers a forever-observer on the LiveData of work tagged "DOWNLOAD". When that
 * list holds no enqueued or running entry, the observer calls stop, and onDestroy removes the
 * observer again.
 */
package com.belrono.mobile.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import com.belrono.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random

@AndroidEntryPoint
class MovieDownloadService : Hilt_MovieDownloadService() {

    /**
     * Assigned in onCreate and removed in onDestroy, so the same instance must reach both for
     * removeObserver to find it.
     */
    private lateinit var downloadWorkManagerObserver: Observer<MutableList<WorkInfo>>

    companion object {

        // Reflects only calls to the companion's start and stop, not the service's actual
        // lifecycle; the private setter keeps those two methods the only writers.
        var isRunning = false
            private set


        fun start(context: Context) {
            val intent = Intent(context, MovieDownloadService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
            isRunning = true
        }

        fun stop(context: Context) {
            val intent = Intent(context, MovieDownloadService::class.java)
            // onStartCommand compares against this exact action string, so the two must stay
            // equal.
            intent.action = "stop"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
            isRunning = false
        }
    }

    // LiveData of the work infos of the download workers
    private val downloadWorkManagersLiveData by lazy {
        WorkManagerImpl.getInstance(baseContext)
            .getWorkInfosLiveData(WorkQuery.Builder.fromTags(listOf("DOWNLOAD")).build())
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist from API 26 on
            val mChannel = NotificationChannel(
                "001", "Download_Foreground", NotificationManager.IMPORTANCE_MIN
            )
            val notifManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notifManager.createNotificationChannel(mChannel)

            val notificationBuilder = NotificationCompat.Builder(this, "001")
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            notificationBuilder
                .setContentTitle("Viux is running in background")
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                .setOngoing(true)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)

            // The id is one of 1 to 14 (startForeground rejects 0).
            val notificationId: Int = Random.Default.nextInt(1, 15)
            // Reached only on API 26 and up; on older versions the service runs without foreground
            // status.
            startForeground(notificationId, notificationBuilder.build())
        }

        // Stops the service once no download is enqueued or running
        downloadWorkManagerObserver = Observer { workInfos: MutableList<WorkInfo> ->
            if (!workInfos.isNullOrEmpty() && workInfos.any { workInfo -> workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.RUNNING }) {
                return@Observer
            }
            stop(baseContext)
        }

        // observeForever has no lifecycle owner, so the observer stays registered until the
        // removeObserver call in onDestroy.
        this.downloadWorkManagersLiveData.observeForever(this.downloadWorkManagerObserver)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()

        this.downloadWorkManagersLiveData.removeObserver(this.downloadWorkManagerObserver)
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "stop") {
            stopForeground(true)
            stopSelf()
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }


}
