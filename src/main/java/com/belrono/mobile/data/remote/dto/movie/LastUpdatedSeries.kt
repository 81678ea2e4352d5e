/*
 * Season and episode numbers, both null when unknown, parcelled by Parcelize.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LastUpdatedSeries(
    val season: Int? = null,
    val episode: Int? = null
) : Parcelable
