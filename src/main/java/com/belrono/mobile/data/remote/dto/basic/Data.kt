package com.belrono.mobile.data.remote.dto.basic

import android.os.Parcelable
import com.belrono.mobile.Viux
import com.belrono.mobile.data.local.entity.MovieEntity
import com.belrono.mobile.data.remote.dto.movie.Covers
import com.belrono.mobile.data.remote.dto.movie.CoversData
import com.belrono.mobile.data.remote.dto.movie.Genres
import com.belrono.mobile.data.remote.dto.movie.IMDB
import com.belrono.mobile.data.remote.dto.movie.Languages
import com.belrono.mobile.data.remote.dto.movie.LastUpdatedSeries
import com.belrono.mobile.data.remote.dto.movie.LastUpdatedSeriesData
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.data.remote.dto.movie.Plots
import com.belrono.mobile.data.remote.dto.movie.Poster
import com.belrono.mobile.data.remote.dto.movie.Posters
import com.belrono.mobile.data.remote.dto.movie.Rating
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Data(
    val id: Int = -1,
    val adjaraId: Int = -1,
    val primaryName: String = "",
    val secondaryName: String = "",
    val originalName: String = "",
    val primaryDescription: String? = "",
    val secondaryDescription: String? = "",
    val plots: Plots? = Plots(),
    val posters: Posters? = Posters(Poster()),
    val genres: Genres = Genres(listOf()),
    val adult: Boolean = false,
    val rating: Rating? = Rating(IMDB()),
    val covers: Covers? = Covers(CoversData()),
    val languages: Languages = Languages(listOf()),
    val year: Int = -1,
    val duration: Int = 0,
    val watchCount: Int = 0,
    var lastSeries: LastUpdatedSeriesData? = LastUpdatedSeriesData(LastUpdatedSeries()),
    var viewed: Boolean = false,
    var viewTime: Long = System.currentTimeMillis(),
    var poster: String? = null,
    var type: String = "movie"
) : Parcelable, Serializable {
    /**
     * The order is: a plot in the app language, then the first plot, then primaryDescription for
     * GEO, then secondaryDescription. Returns "" only when every source is null or missing.
     */
    val description: String get() {
        val preferredLanguageCode = Viux.language.code

        // Try to get description in preferred language
        plots?.data?.firstOrNull { it.language == preferredLanguageCode }?.let {
            return it.description
        }

        // If preferred language not found, take the first description
        plots?.data?.takeIf { it.isNotEmpty() }?.let {
            return it.first().description
        }

        // If no descriptions in plots, try to get from primary or secondary description based on language
        if (preferredLanguageCode == "GEO" && !primaryDescription.isNullOrEmpty()) {
            return primaryDescription
        }

        // Otherwise fall back to the secondary description
        return secondaryDescription ?: ""
    }

    // Formats as minutes:seconds:00
    @JvmName("getMovieDuration")
    fun getMovieDuration(): String {
        // Only the remainder below one hour is formatted, and the last field is always 00: a
        // duration of 754 gives "12:34:00".
        val minutes = (duration % 3600) / 60
        val seconds = duration % 60
        return String.format("%02d:%02d:%02d", minutes, seconds, 0)
    }

    val name: String get() {
        // Unlike getNameByLanguage, this falls back to secondaryName even when that is empty.
        return if (Viux.language.code == "GEO" && primaryName.isNotEmpty()) {
            primaryName
        } else {
            secondaryName
        }
    }

    /**
     * A null code, or an empty name for the chosen language, falls back to originalName.
     */
    fun getNameByLanguage(code: String?): String{
        val preferredLanguageCode = code
        if (preferredLanguageCode != null) {
            if (preferredLanguageCode == "GEO"){
                if (primaryName != "") return primaryName
            }else {
                if (secondaryName != "") return secondaryName
            }
        }

        return originalName
    }

    val isGeo: Boolean get() {
        return languages.data.any { it.code == "GEO" }
    }

    /**
     * Series detection relies only on lastSeries having an episode, not on type, which stays
     * "movie" unless set.
     */
    val isSeries: Boolean get() {
        return lastSeries?.data?.episode != null
    }

    companion object {
        /**
         * viewed, viewTime, poster and type are not copied, so they keep their defaults; viewTime
         * becomes the creation time.
         */
        fun fromMovieModel(model: MovieModel): Data {
            return Data(
                id = model.id,
                adjaraId = model.adjaraId,
                primaryName = model.primaryName,
                secondaryName = model.secondaryName,
                originalName = model.originalName,
                primaryDescription = model.primaryDescription,
                secondaryDescription = model.secondaryDescription,
                plots = model.plots,
                posters = model.posters,
                genres = model.genres,
                adult = model.adult,
                rating = model.rating,
                covers = model.covers,
                languages = model.languages,
                year = model.year,
                duration = model.duration,
                watchCount = model.watchCount,
                lastSeries = model.lastSeries
            )
        }

        /**
         * The stored name fills all three name fields, so getName and getNameByLanguage return it
         * for any language. A null name or image becomes "". Plots, languages and lastSeries keep
         * their defaults.
         */
        fun fromSavedMovieEntity(entity: MovieEntity): Data {
            return Data(
                id = entity.id,
                adjaraId = entity.adjaraId,
                primaryName = entity.name ?: "",
                secondaryName = entity.name ?: "",
                originalName = entity.name ?: "",
                posters = Posters(
                    Poster(
                        entity.image ?: ""
                    )
                ),
                covers = Covers(
                    CoversData(
                        entity.image ?: "",
                        entity.image ?: "",
                        entity.image ?: "",
                        entity.image ?: "",
                        entity.image ?: ""
                    )
                )
            )
        }
    }
}
