package com.belrono.mobile.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Where the user stopped watching a movie (continue watching); episode is stored as shown - 1.
 * Also the Firestore document of the user's continue-watching list, hence the defaults.
 */
@Entity(tableName = "subscriptions")
data class MovieSubscriptionEntity(
    @PrimaryKey
    var id: Int = -1,
    var adjaraId: Int? = null,
    var secondName: String? = null,
    var primaryName: String? = null,
    var poster300: String? = null,
    var cover: String? = null,
    var episode: Int = 0,
    var season: Int = 0,
    var time: Long? = 0,
    var max: Long = 0,
    var rating: Double? = null,
    var date: String = System.currentTimeMillis().toString()
) {
    // The names the continue-watching row and ClearViewedMoviesWorker read these values by
    val titleGeo get() = primaryName
    val titleEn get() = secondName
    val imdb get() = rating
    val duration: Long? get() = max
    val savedOn: String? get() = date
    val currentDuration get() = hms(time ?: 0)
    val maxDuration get() = hms(max)

    /**
     * Milliseconds as h:mm:ss.
     */
    private fun hms(millis: Long): String {
        val seconds = millis / 1000
        return "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
