/*
 * Publishes a loading state, calls getEpisodes only when no episodes are cached, then publishes a
 * full state from that list and the view model's current selections.
 */
package com.belrono.mobile.presentation.viewmodel

suspend fun DownloadMovieViewModel.loadDownloadMovie() {
    _data.value = DownloadMovieViewModel.UiState(isLoading = true)
    val eps = if (episodes.isEmpty()) getEpisodes() else episodes

    _data.value = DownloadMovieViewModel.UiState(
        eps,
        availableLanguages,
        availableQualities,
        season,
        episode,
        language,
        quality,
        title,
        url,
        episodes.isNotEmpty() && episodes.firstOrNull()?.episode?.let { it > 0 } == true,
        false,
        true
    )
}
