package com.belrono.mobile.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A series to watch for new episodes, with the last season and episode already announced.
 */
@Entity(tableName = "reminders")
data class ReminderMovieEntity(
    @PrimaryKey
    val id: Int?,
    val adjaraId: Int?,
    val lastSeason: Int?,
    val lastEpisode: Int?
)
