package com.belrono.mobile.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved ("watch later") movie; also the Firestore document of users/{uid}/saved.
 */
@Entity(tableName = "movies")
data class MovieEntity(
    @PrimaryKey
    var id: Int = -1,
    var adjaraId: Int = -1,
    var name: String? = null,
    var image: String? = null,
    var cover: String? = null,
    var isGeo: Boolean? = null
)
