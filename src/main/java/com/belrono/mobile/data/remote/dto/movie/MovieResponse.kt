/*
 * Body of APIService.getMovie: one MovieModel under data, null by default.
 */
package com.belrono.mobile.data.remote.dto.movie

data class MovieResponse(
    val data: MovieModel? = null
)
