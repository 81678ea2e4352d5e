/*
 * Wraps a LastUpdatedSeries under data; MovieModel.isSeries checks its episode.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LastUpdatedSeriesData(
    val data: LastUpdatedSeries? = null
) : Parcelable
