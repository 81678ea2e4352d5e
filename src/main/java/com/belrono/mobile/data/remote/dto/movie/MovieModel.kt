package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MovieModel(
    val id: Int = -1,
    val adjaraId: Int = -1,
    val primaryName: String = "",
    val secondaryName: String = "",
    val originalName: String = "",
    val primaryDescription: String? = "",
    val secondaryDescription: String? = "",
    val plots: Plots? = Plots(),
    val posters: Posters = Posters(Poster()),
    val genres: Genres = Genres(),
    val adult: Boolean = false,
    val rating: Rating? = Rating(),
    val covers: Covers = Covers(),
    val languages: Languages = Languages(),
    val year: Int = -1,
    val duration: Int = 0,
    val watchCount: Int = 0,
    val lastUpdatedSeries: LastUpdatedSeriesData? = null,
    val seasons: Seasons? = null,
    val trailers: Trailers? = null
) : Parcelable {

    /**
     * Like Data.isSeries: a series is what has a last updated episode.
     */
    val isSeries: Boolean get() = lastUpdatedSeries?.data?.episode != null

    val isGeo: Boolean get() = languages.data.any { it.code == "GEO" }

    // The name Data and the screens read the last updated episode by
    val lastSeries: LastUpdatedSeriesData? get() = lastUpdatedSeries
}
