/*
 * Wraps a list of Episode items under data, empty by default.
 */
package com.belrono.mobile.data.remote.dto.Series

data class EpisodeFiles(
    val data: List<Episode> = emptyList()
)
