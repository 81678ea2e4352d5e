/*
 * Shows the episode list of one season for the item whose id sits in saved state under "id", and
 * publishes loading, success or error states through LiveData. Creating the view model or calling
 * refresh starts at the stored subscribed season. Each load replaces the job held in loading, so
 * only the latest request posts a result. updateSubscription patches the subscription fields of
 * the current state without reloading the episodes.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belrono.mobile.domain.repository.EpisodeRepository
import com.belrono.mobile.presentation.state.MovieFilesUiState

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MovieFilesViewModel @Inject constructor(
    private val repository: EpisodeRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * When no id was saved this is null, and initialize and updateSubscription then do nothing.
     */
    private val id by lazy {
        savedStateHandle.get<Int>("id")
    }

    private val adjaraId by lazy {
        savedStateHandle.get<Int>("adjaraId")
    }


    private val _data = MutableLiveData(MovieFilesUiState())
    val data = _data as LiveData<MovieFilesUiState>
    /**
     * The job of the most recent load call; the next load cancels it when it takes its place.
     */
    private var loading: Job? = null


    init {
        initialize()
    }

    /**
     * With no stored subscribed season, loading begins at season 1.
     */
    private fun initialize() = viewModelScope.launch {
        id?.let { filesId ->
            load(repository.getSubscribedSeason(filesId) ?: 1)
        }
    }

    /**
     * The loading state replaces the whole state, so the old episodes and subscription fields are
     * gone until the result arrives.
     */
    fun load(season: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            _data.postValue(
                MovieFilesUiState(
                    isLoading = true
                )
            )
            try {
                val files = repository.getEpisodes(id!!, season)?.data ?: emptyList()

                val subscribedSeason = repository.getSubscribedSeason(id!!) ?: 0
                // A stored episode 4 gives 5; with nothing stored it gives 1.
                val nextEpisode = (repository.getSubscribedEpisode(id!!) ?: 0) + 1
                val lastEpisodeTime = repository.getSubscribedTime(id!!, season, files.first().episode)
                // Season 2 with a first episode of 1 gives true; season 0 gives false.
                val hasContinue =
                    season > 0 && files.first().episode > 0

                _data.postValue(
                    MovieFilesUiState(
                        season = season,
                        episodes = files,
                        subscribedSeason = subscribedSeason,
                        subscribedEpisode = nextEpisode,
                        lastEpisodeTime = lastEpisodeTime,
                        isSeries = hasContinue,
                        isSuccess = true
                    )
                )
            } catch (e: Exception) {
                // A load that a newer one replaced (a season picked, a reload) ends without a state.
                ensureActive()
                _data.postValue(
                    MovieFilesUiState(
                        error = e.message
                    )
                )
            }
        }
    }.also { loading?.cancel(); loading = it }

    /**
     * If either the season or the episode is missing, nothing is posted.
     */
    fun updateSubscription() = viewModelScope.launch {
        id?.let { filesId ->
            val subscribedSeason = repository.getSubscribedSeason(filesId) ?: return@let
            repository.getSubscribedEpisode(filesId)?.let { nextEpisode ->
                _data.postValue(
                    _data.value?.copy(
                        subscribedSeason = subscribedSeason,
                        subscribedEpisode = nextEpisode + 1
                    )
                )
            }
        }
    }

    /**
     * Goes through load, so any load still running is cancelled.
     */
    fun refresh() {
        initialize()
    }

}
