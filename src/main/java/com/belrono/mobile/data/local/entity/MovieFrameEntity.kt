package com.belrono.mobile.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One seek-bar preview frame (a Base64 image) and the time range it covers.
 */
@Entity(tableName = "movie_frame")
data class MovieFrameEntity(
    @PrimaryKey(autoGenerate = true)
    val pk: Int? = null,
    val movieId: Long,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val image: String?
)
