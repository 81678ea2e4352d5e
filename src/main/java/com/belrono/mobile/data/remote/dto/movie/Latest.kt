/*
 * Every wrapper level defaults to null, so readers must null-check each step down to MovieModel.
 */
package com.belrono.mobile.data.remote.dto.movie

/**
 * The latest updates, grouped: data[n].movies.data.
 */
data class Latest(
    val data: List<LatestGroup>? = null
)

data class LatestGroup(
    val movies: LatestMovies? = null
)

data class LatestMovies(
    val data: List<MovieModel>? = null
)
