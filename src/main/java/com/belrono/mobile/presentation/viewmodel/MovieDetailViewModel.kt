/*
 * Backs a movie or series detail screen: details stream from the movie repository into a
 * StateFlow, and series playback choices come from a chain of LiveData loads. The chain runs
 * seasons, then episodes for a season, then languages and qualities read from the loaded episode
 * list, so getLanguages and getQualities find data only after the list posted by getEpisodes has
 * been delivered. Save, unsave and reminder calls run on the IO dispatcher without returning
 * results, while isMovieSaved and isReminderSet suspend and return an answer.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.local.entity.MovieEntity
import com.belrono.mobile.data.local.entity.ReminderMovieEntity
import com.belrono.mobile.data.remote.dto.Series.Episode
import com.belrono.mobile.domain.repository.EpisodeRepository
import com.belrono.mobile.domain.repository.MovieRepository
import com.belrono.mobile.domain.repository.UserRepository
import com.belrono.mobile.presentation.state.MovieDetailsUiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MovieDetailViewModel @Inject constructor(
    private val movieRepository: MovieRepository,
    private val episodeRepository: EpisodeRepository,
    userRepository: UserRepository,
) : ViewModel() {
    /**
     * Evaluated once at construction, so a sign-in or sign-out afterwards does not change it.
     */
    val isAuthenticated = userRepository.firebaseUser != null
    /**
     * Starts empty and stays so until the repository flow emits.
     */
    val _details: MutableStateFlow<State<MovieDetailsUiState>> = MutableStateFlow(State.empty())
    val details: StateFlow<State<MovieDetailsUiState>> = _details.asStateFlow()

    private val _seasons: MutableLiveData<List<Int>?> = MutableLiveData()
    val seasons: LiveData<List<Int>?> = _seasons
    private val _episodes: MutableLiveData<List<Episode>?> = MutableLiveData()
    val episodes: LiveData<List<Episode>?> = _episodes

    private val _languages: MutableLiveData<List<String>?> = MutableLiveData()
    val languages: LiveData<List<String>?> = _languages

    private val _qualities: MutableLiveData<List<String>?> = MutableLiveData()
    val qualities: LiveData<List<String>?> = _qualities

    /**
     * These selection fields are written from IO-dispatcher coroutines by the loaders below.
     */
    var currentSeason: Int = 0
    var currentEpisode: Int = 0
    var currentLang: String? = null
    var currentQuality: String? = null

    /**
     * Clearing to empty first lets observers see a reset before getDetails emits new values.
     */
    private fun refresh(id: Int) = viewModelScope.launch {
        _details.value = State.empty()
        getDetails(id)
    }

    fun getDetails(id: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Each emission replaces the current value; collection lasts until the repository flow
            // completes.
            movieRepository.retrieveDetails(id).collect {
                _details.value = it
            }
        }
    }

    fun getSeasons(id: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread; a null result is posted
            // as null.
            _seasons.postValue(episodeRepository.getSeasons(id))
        }
    }

    fun getEpisodes(id: Int, season: Int) =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                currentSeason = season
                // A null response or null data posts an empty list, so observers get a list rather
                // than null.
                _episodes.postValue(episodeRepository.getEpisodes(id, season)?.data ?: listOf())
            }
        }

    fun getLanguages(season: Int, episode: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            currentEpisode = episode
            // Matches by episode number; if the list is not loaded or has no match, nothing is
            // posted and the previous languages stay.
            val episodesFile = episodes.value?.find { it.episode == episode }?.files
            episodesFile?.let {
                _languages.postValue(it.map { episodeFile -> episodeFile.lang })
            }
        }
    }

    fun getQualities(season: Int, episode: Int, language: String?) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Without an explicit language, the episode's first available language is used
            currentLang = language ?: episodes.value?.find { it.episode == episode }?.files?.firstOrNull()?.lang
            // Takes the first file group whose language equals currentLang, e.g. groups en and ka
            // with language null give currentLang en and that group's qualities; no match posts
            // null.
            val episodesFile = episodes.value?.find { it.episode == episode }?.files?.filter { it.lang == currentLang }?.firstOrNull()?.files
            _qualities.postValue(episodesFile?.map { it.quality })
        }
    }

    fun insertMovieToDatabase(movie: MovieEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Null name, image and cover are stored as empty strings and a null isGeo as
                // false.
                movieRepository.saveMovie(
                    movie.id,
                    movie.adjaraId,
                    movie.name ?: "",
                    movie.image ?: "",
                    movie.cover ?: "",
                    movie.isGeo ?: false
                )
            }
        }
    }

    fun deleteFromDatabase(movie: MovieEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                movieRepository.unsaveMovie(movie.id , movie.adjaraId)
            }
        }
    }

    fun setReminder(set: Boolean, id: Int, adjaraId: Int, lastSeason: Int, lastEpisode: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // True deletes the reminder by id alone; false saves one holding the given last season
            // and episode.
            if (set) {
                movieRepository.deleteReminder(id)
            } else {
                movieRepository.saveReminder(
                    ReminderMovieEntity(
                        id,
                        adjaraId,
                        lastSeason,
                        lastEpisode
                    )
                )
            }
        }
    }

    /**
     * Must be called from a coroutine; the repository lookup runs on the IO dispatcher.
     */
    suspend fun isMovieSaved(id: Int, adjaraId: Int): Boolean = withContext(Dispatchers.IO) {
        movieRepository.isMovieSaved(id, adjaraId)
    }

    suspend fun isReminderSet(id: Int, adjaraId: Int): Boolean = withContext(Dispatchers.IO) {
        movieRepository.isReminderSet(id, adjaraId)
    }
}
