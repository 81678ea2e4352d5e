/*
 * A Hilt view model drives an episode picker by cascading through property setters: setting
 * currentSeason loads episodes, currentEpisode derives languages, currentLanguage derives
 * qualities and currentQuality resolves the stream and subtitle urls. Each step reads the episodes
 * LiveData filled by the season load, so later selections only find data once that load has
 * finished. Season numbers load on creation from saved state. Separate helpers block the caller to
 * return seasons, files and subscribed positions synchronously, and save passes an offline entity
 * to the repository.
 */
package com.belrono.mobile.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import com.belrono.mobile.data.remote.dto.Series.Episode
import com.belrono.mobile.data.remote.dto.Series.EpisodeFiles
import com.belrono.mobile.data.remote.dto.Series.File
import com.belrono.mobile.domain.repository.EpisodeRepository
import com.belrono.mobile.domain.repository.MovieRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@HiltViewModel
class DialogViewModel @Inject constructor(
    private val repository: EpisodeRepository,
    private val movieRepository: MovieRepository,
    private val savedStateHandle: SavedStateHandle
    ) : ViewModel() {
    /**
     * Episodes are fetched with movieId, while seasons use movieAdjaraId; a missing key leaves the
     * matching load unused.
     */
    private val movieId: Int? = savedStateHandle["movieId"]
    private val movieAdjaraId: Int? = savedStateHandle["movieAdjaraId"]

    private val _seasons = MutableLiveData<List<Int>>()
    val seasons: MutableLiveData<List<Int>> get() = _seasons
    private val _episodes = MutableLiveData<List<Episode>>()
    val episodes: MutableLiveData<List<Episode>> get() = _episodes

    init {
        // Without movieAdjaraId, seasons is never set and observers receive nothing.
        if (movieAdjaraId != null) {
            loadAll(movieAdjaraId)
        }
    }

    private fun loadAll(id: Int) = viewModelScope.launch {
        withContext(Dispatchers.Main) {
            _seasons.value = repository.getSeasons(id)
        }
    }

    //    Loads season-->episodes
    fun getEpisodes(season: Int) = viewModelScope.launch {
        // With no movieId the coroutine does nothing and episodes keeps its previous list.
        return@launch if (movieId != null) {
            withContext(Dispatchers.Main) {
                val files = repository.getEpisodes(movieId, season)
                // Defaults episodeFile to the first episode's files until getLanguages replaces it
                // with the selected episode's files.
                episodeFile = files?.data?.firstOrNull()?.files
                // A null response or null data publishes an empty list rather than leaving the old
                // episodes.
                _episodes.value = files?.data ?: emptyList()
            }
        } else {}
    }
    private val _languageOptions = MutableLiveData<List<String>>()
    val languageOptions: MutableLiveData<List<String>> get() = _languageOptions

    fun getLanguages() = viewModelScope.launch {
        return@launch withContext<Unit>(Dispatchers.Main) {
            if (currentEpisode != null) {
                // Matching is by episode number, not list position, so gaps or reordering in the
                // data are tolerated.
                episodes.value?.firstOrNull { it.episode == currentEpisode }?.files?.map { it.lang }?.let { langs ->
                    // List position of the episode whose number matches currentEpisode
                    val index = episodes.value?.indexOfFirst { it.episode == currentEpisode }
                    // Title and files come from that same matched episode.
                    val episode = episodes.value?.get(index!!)
                    episodeTitle = episode?.title
                    episodeFile = episode?.files
                    // Alphabetical sort then a stable sort that puts GEO first,
                    // case-insensitively: ["RUS","geo","ENG"] becomes ["ENG","RUS","geo"], then
                    // ["geo","ENG","RUS"].
                    _languageOptions.value = langs.sorted()
                        .sortedByDescending { it.uppercase() == "GEO" }
                }
            }
        }
    }
    private val _qualityOptions = MutableLiveData<List<String>>()
    val qualityOptions: MutableLiveData<List<String>> get() = _qualityOptions

    fun getQualities() = viewModelScope.launch {
        return@launch withContext<Unit>(Dispatchers.Main) {
            // If the language is not among the episode's files the options become empty; if the
            // episode is not found they stay unchanged.
            episodes.value?.firstOrNull { it.episode == currentEpisode }?.files?.let { files ->
                _qualityOptions.value = files.firstOrNull { it.lang == currentLanguage }
                    ?.files?.map { it.quality }?.sorted() ?: emptyList()
            }
        }
    }
    var episodeTitle: String? = null
    var url: String? = null
        private set
    var subtitleUrl: String? = null
        private set
    var episodeFile: List<File>? = null
    /**
     * Assigning a non-null value triggers the next load in the chain; assigning null only clears
     * the field.
     */
    var currentEpisode: Int? = null
        set(value) {
            field = value
            if (value != null) getLanguages()
        }
    var currentLanguage: String? = null
        set(value) {
            field = value
            if (value != null) getQualities()
        }
    var currentQuality: String? = null
        set(value) {
            field = value
            // Tests the stored field rather than value, which is the same value just assigned.
            if (currentQuality != null) getUrls()
        }
    var currentSeason: Int? = null
        set(value) {
            field = value
            if (value != null) getEpisodes(value)
        }

    fun getUrls() = viewModelScope.launch {
        return@launch withContext<Unit>(Dispatchers.Main) {
            // The subtitle with the alphabetically smallest lang code is chosen, or null when the
            // list is empty.
            episodes.value?.firstOrNull { it.episode == currentEpisode }?.files?.let { files ->
                files.firstOrNull { it.lang == currentLanguage }?.let { languageFile ->
                    subtitleUrl = languageFile.subtitles.minByOrNull { subtitle -> subtitle.lang }?.url
                    // url is only overwritten when the quality matches, so a miss keeps the
                    // previously resolved url.
                    languageFile.files?.firstOrNull { it.quality == currentQuality }?.also { file -> url = file.src }
                }
            }
        }
    }
    /**
     * Blocks the calling thread until the repository returns.
     */
    fun loadFiles(id: Int, season: Int) : EpisodeFiles? {
        return runBlocking {
            runBlocking {
                repository.getEpisodes(id, season)
            }
        }
    }
    /**
     * Season numbers come back as text, e.g. [1, 2] becomes ["1", "2"].
     */
    fun loadSeasons(id: Int): List<String> {
        return runBlocking {
            val response = runBlocking {
                repository.getSeasons(id)
            }
            response.map {
                it.toString()
            }
        }
    }
    /**
     * A missing subscription is reported as 0.
     */
    fun getSubscribedSeason(id: Int): Int {
        return runBlocking {
            repository.getSubscribedSeason(id) ?: 0
        }
    }
    fun getSubscribedEpisode(id: Int): Int {
        return runBlocking {
            repository.getSubscribedEpisode(id) ?: 0
        }
    }

    /**
     * Runs in viewModelScope, so the save is cancelled if the view model is cleared first.
     */
    fun save(movie: OfflineMovieEntity) = viewModelScope.launch{
        repository.save(movie)
    }

}
