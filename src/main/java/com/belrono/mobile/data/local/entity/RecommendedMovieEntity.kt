package com.belrono.mobile.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belrono.mobile.data.remote.dto.basic.Data

@Entity(tableName = "recommended_movies")
data class RecommendedMovieEntity(
    @PrimaryKey
    val id: Int,
    val adjaraId: Int,
    val primaryName: String,
    val secondaryName: String,
    val description: String,
    val year: Int,
    val imdbRating: Double,
    val voters: Int,
    val poster: String?
) {
    companion object {
        fun fromDto(data: Data): RecommendedMovieEntity = RecommendedMovieEntity(
            id = data.id,
            adjaraId = data.adjaraId,
            primaryName = data.primaryName,
            secondaryName = data.secondaryName,
            description = data.description,
            year = data.year,
            imdbRating = data.rating?.imdb?.score ?: 0.0,
            voters = data.rating?.imdb?.voters ?: 0,
            poster = data.posters?.data?._240
        )
    }
}
