package com.belrono.mobile.presentation.state

import com.belrono.mobile.data.remote.dto.Series.PersonModel
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.movie.MovieModel

/**
 * A movie's details page: the movie itself (seasons and trailers inside it), similar titles and
 * cast, as the details pager takes them.
 */
data class MovieDetailsUiState(
    val movie: MovieModel,
    val similarMovies: List<Data> = emptyList(),
    val cast: List<PersonModel> = emptyList()
)
