/*
 * Backs a download picker for one movie or series, taking id, adjaraId and the movie from the
 * SavedStateHandle. The chosen season's episodes are loaded into episodes. The language and
 * quality options, the title and the url are recomputed on every read from episodes plus the
 * current picks. Each change method resets the picks after it and launches load, which runs
 * loadDownloadMovie in viewModelScope.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.data.local.dao.OfflineMovieDao
import com.belrono.mobile.data.remote.dto.Series.Episode
import com.belrono.mobile.data.remote.dto.Series.File
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.domain.model.DownloadLocation
import com.belrono.mobile.domain.repository.EpisodeRepository
import com.belrono.mobile.domain.repository.MovieRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The download sheet: season, episode, language and quality are chosen one after another, each
 * choice clearing the ones after it; the chosen file's url is what gets downloaded.
 */
@HiltViewModel
class DownloadMovieViewModel @Inject constructor(
    private val repository: EpisodeRepository,
    private val movieRepository: MovieRepository,
    private val savedStateHandle: SavedStateHandle,
    internal val db: OfflineMovieDao
) : ViewModel() {

    /**
     * A null id makes getEpisodes return no episodes; a null adjaraId gives no seasons, which
     * loads season 1.
     */
    private val id: Int? = savedStateHandle["id"]
    private val adjaraId: Int? = savedStateHandle["adjaraId"]
    val movie: MovieModel? = savedStateHandle["movie"]

    private val _seasons = MutableLiveData<List<Int>>()
    val seasons: LiveData<List<Int>> = _seasons

    internal val _data = MutableLiveData<UiState>()
    val data: LiveData<UiState> = _data

    var fileLocation: DownloadLocation = DownloadLocation.LOCAL
        private set

    internal var episodes: List<Episode> = emptyList()
    internal var season: Int? = null
    internal var episode: Int? = null
    internal var language: String? = null
    internal var quality: String? = null

    /**
     * Recomputed on every read: url walks episode, then language, then quality, and any pick that
     * is still null or matches nothing yields null down the chain.
     */
    private val files: List<File>? get() = episodes.find { it.episode == episode }?.files
    private val qualities get() = files?.find { it.lang == language }?.files

    internal val availableLanguages: List<String> get() = files?.map { it.lang } ?: emptyList()
    internal val availableQualities: List<String> get() = qualities?.map { it.quality } ?: emptyList()
    internal val title: String? get() = episodes.find { it.episode == episode }?.title
    val url: String? get() = qualities?.find { it.quality == quality }?.src

    init {
        // A movie without seasons is loaded as season 1; a series loads once the sheet picks its
        // first season.
        viewModelScope.launch {
            val list = adjaraId?.let { repository.getSeasons(it) } ?: emptyList()
            _seasons.value = list
            if (list.isEmpty()) changeSeason(1)
        }
    }

    /**
     * A new season empties episodes and all later picks, so no option from the old season
     * survives.
     */
    fun changeSeason(season: Int) {
        this.season = season
        episodes = emptyList()
        episode = null
        language = null
        quality = null
        load()
    }

    fun setEpisode(episode: Int) {
        this.episode = episode
        language = null
        quality = null
        load()
    }

    fun changeLanguage(language: String) {
        this.language = language
        quality = null
        load()
    }

    fun changeQuality(quality: String) {
        this.quality = quality
        load()
    }

    /**
     * Only records the choice; no reload is launched.
     */
    fun changeFileLocation(location: DownloadLocation) {
        fileLocation = location
    }

    /**
     * Fetches the season's episodes and starts on the first one, unless an episode was picked while
     * they loaded (a load may still be running when the episode is picked).
     */
    internal suspend fun getEpisodes(): List<Episode> {
        // A null season falls back to 1, matching the movie case started in init.
        episodes = id?.let { repository.getEpisodes(it, season ?: 1)?.data } ?: emptyList()
        // Keeps an episode that was already chosen, otherwise takes the first; with no episodes it
        // stays null.
        episode = episode ?: episodes.firstOrNull()?.episode
        return episodes
    }

    /**
     * Loads are launched without cancelling earlier ones, so several may run at once after quick
     * changes.
     */
    private fun load() = viewModelScope.launch { loadDownloadMovie() }

    /**
     * A snapshot of the picker for the screen; every field defaults to empty, null or false.
     */
    data class UiState(
        val episodes: List<Episode> = emptyList(),
        val languages: List<String> = emptyList(),
        val qualities: List<String> = emptyList(),
        val season: Int? = null,
        val episode: Int? = null,
        val language: String? = null,
        val quality: String? = null,
        val title: String? = null,
        val url: String? = null,
        val isSeries: Boolean = false,
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false
    )
}
