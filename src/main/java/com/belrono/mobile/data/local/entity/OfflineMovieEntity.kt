package com.belrono.mobile.data.local.entity

import android.graphics.Bitmap
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A downloaded movie or episode: the file on the device and what it was downloaded from.
 */
@Entity(tableName = "downloads")
data class OfflineMovieEntity(
    @PrimaryKey(autoGenerate = true)
    val i: Int? = null,
    val id: Long?,
    val adjaraId: Long?,
    val titleGeo: String?,
    val titleEng: String?,
    val poster: Bitmap?,
    val season: Int?,
    val episode: Int?,
    val language: String?,
    val quality: String?,
    val src: String?,
    val filePath: String?,
    val fileSize: Double?,
    val savedAt: Long? = System.currentTimeMillis()
)
