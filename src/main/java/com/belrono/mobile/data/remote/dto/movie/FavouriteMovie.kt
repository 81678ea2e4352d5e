package com.belrono.mobile.data.remote.dto.movie

/**
 * A favourite movie (Firestore users/{uid}/favorites/{adjaraId}).
 */
data class FavouriteMovie(
    val movie: MovieModel = MovieModel()
)
