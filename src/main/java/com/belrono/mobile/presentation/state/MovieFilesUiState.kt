package com.belrono.mobile.presentation.state

import com.belrono.mobile.data.remote.dto.Series.Episode

/**
 * One season's files on the details page, with the season and episode the user last watched.
 */
data class MovieFilesUiState(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val error: String? = null,
    val isSeries: Boolean = false,
    val season: Int = 0,
    val episodes: List<Episode> = emptyList(),
    val subscribedSeason: Int = 0,
    val subscribedEpisode: Int = 0,
    val lastEpisodeTime: Long = 0
)
