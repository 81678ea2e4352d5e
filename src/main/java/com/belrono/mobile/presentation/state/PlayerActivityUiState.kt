package com.belrono.mobile.presentation.state

import com.belrono.mobile.data.remote.dto.Series.Episode
import com.belrono.mobile.data.remote.dto.Series.Subtitle

/**
 * What the player plays: the stream, where to start, the neighbouring episodes and the choices of
 * language, quality and subtitles.
 */
data class PlayerActivityUiState(
    val title: String,
    val source: String?,
    val time: Long,
    val isSeries: Boolean,
    val subtitle: String?,
    val nextEpisode: Episode?,
    val previousEpisode: Episode?,
    val languages: List<String>,
    val qualities: List<String>,
    val subtitles: List<Subtitle>
)
