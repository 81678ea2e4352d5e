package com.belrono.mobile.presentation.state

import com.belrono.mobile.data.remote.dto.Language
import com.belrono.mobile.data.remote.dto.movie.Country
import com.belrono.mobile.data.remote.dto.movie.Genre
import com.belrono.mobile.data.remote.dto.basic.Data

/**
 * The browse screen's header (popular titles, genre categories) and its filter choices.
 */
data class MoviesFragmentUiState(
    val top: List<Data> = emptyList(),
    val categories: List<Genre> = emptyList(),
    val languages: List<Language> = emptyList(),
    val countries: List<Country> = emptyList()
)
