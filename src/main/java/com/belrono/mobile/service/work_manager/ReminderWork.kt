/*
 * Checks a server list of the latest titles against reminders stored on the device and, for each
 * stored title whose season or episode has moved ahead, saves the new numbers and posts a
 * notification that opens the details screen. The DAO flow gives one snapshot of the reminders,
 * and getLatest gives the server list. A nested loop pairs them by both id and adjaraId. The time
 * of the last server check is kept in preferences and shared between runs.
 */
package com.belrono.mobile.service.work_manager

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belrono.mobile.core.util.NotificationUtils
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.data.local.dao.ReminderDao
import com.belrono.mobile.data.local.entity.ReminderMovieEntity
import com.belrono.mobile.data.remote.service.APIService
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlin.random.Random

/**
 * Hilt builds this worker through assisted injection. WorkManager supplies the context and
 * parameters, and the container supplies the API service, the DAO and the preferences.
 */
@HiltWorker
class ReminderWork @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParameters: WorkerParameters,
    var api: APIService,
    var db: ReminderDao,
    var preferences: PreferencesManager,
): CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // flowOn only moves the DAO's upstream work onto the IO dispatcher. Only the first
        // emission is read, further down.
        val data = db.getAll().flowOn(Dispatchers.IO)

        // Query the server at most once every five hours
        if (System.currentTimeMillis() - preferences.AppSettings().lastReminderWorkTime > (1000 * 60 * 60 * 5)) {
            // If body() is null, nothing below runs and the worker still returns success.
            api.getLatest().body()?.let {
                // The time is stored only when getLatest().body() is non-null, so a run that gets no
                // result does not delay the next check by five hours.
                preferences.AppSettings().lastReminderWorkTime = System.currentTimeMillis()

                // Only the first entry of the response data is used. A null anywhere in the chain
                // leaves adjaraLatest null, and then the inner loop does nothing.
                val adjaraLatest = it.data?.firstOrNull()?.movies?.data
                // first() suspends until the DAO emits once, then uses that list as a fixed
                // snapshot.
                data.first().let { local ->
                    local.forEach { localItem ->
                        adjaraLatest?.forEach { item ->
                            if (localItem.id != null && item.id == localItem.id) {
                                // A local entry with a null adjaraId never matches, even when the
                                // ids are equal.
                                localItem.adjaraId?.let { id ->
                                    if (item.adjaraId == id) {
                                        val season = item.lastUpdatedSeries?.data?.season ?: 1
                                        val episode = item.lastUpdatedSeries?.data?.episode ?: 1
                                        // A higher season, or a higher episode in the same season, counts as new. Missing values
                                        // on either side count as 1. For example, stored 2/5
                                        // against server 2/6 notifies, and stored 3/1 against
                                        // server 2/9 does not.
                                        if (season > (localItem.lastSeason ?: 1) || season == (localItem.lastSeason ?: 1) && episode > (localItem.lastEpisode ?: 1)) {
                                            // The server's numbers are written before the
                                            // notification is built, with the same id and
                                            // adjaraId.
                                            db.saveReminder(
                                                ReminderMovieEntity(
                                                    id = item.id,
                                                    adjaraId = item.adjaraId,
                                                    lastSeason = season,
                                                    lastEpisode = episode
                                                )
                                            )

                                            // The extras carry the server item's id and adjaraId
                                            // for the details screen.
                                            val intent = Intent(context, MovieDetailsNewActivity::class.java).apply {
                                                putExtra("id", item.id)
                                                putExtra("adjara_id", item.adjaraId)
                                            }

                                            // item.id is the request code. With
                                            // FLAG_UPDATE_CURRENT, a later notification for the
                                            // same id replaces the extras of the existing
                                            // PendingIntent.
                                            val pendingIntent = PendingIntent.getActivity(
                                                context,
                                                item.id,
                                                intent,
                                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                            )

                                            // The title joins primaryName and secondaryName with a
                                            // slash. The poster URL may be null.
                                            NotificationUtils.push(
                                                context = context,
                                                tag = "new_episode",
                                                channel = Random.nextInt(),
                                                title = "${item.primaryName} / ${item.secondaryName}",
                                                description = "ახალი სეზონი: $season, სერია: $episode",
                                                image = item.posters.data?._240,
                                                intent = pendingIntent
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The worker returns success on every path that completes, including runs skipped by the
        // five-hour check.
        return Result.success()
    }
}
