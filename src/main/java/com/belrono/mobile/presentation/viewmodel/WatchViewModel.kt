/*
 * Streams the video-URL state for a movie file into LiveData and saves subscription state through
 * WatchRepository. retrieve cancels any running collection so state follows only the latest id and
 * fileId pair, while subscribe launches a one-off save.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.domain.repository.WatchRepository
import com.belrono.mobile.presentation.state.WatchUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WatchViewModel @Inject constructor(private val watchRepository: WatchRepository) :
    ViewModel() {

    private val _state = MutableLiveData<State<WatchUiState>>()
    val state: LiveData<State<WatchUiState>> = _state

    /**
     * Null until the first retrieve call; afterwards it holds that call's job so the next call can
     * cancel it.
     */
    private var retrieveJob: Job? = null

    /**
     * Each call cancels the previous collector before launching another, so only the latest
     * one writes into state.
     */
    fun retrieve(id: Int, fileId: Long): Job {
        retrieveJob?.cancel()
        return viewModelScope.launch {
            watchRepository.getVideoUrl(id, fileId).collect {
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                _state.value = it
            }
        }.also { retrieveJob = it }
    }

    fun subscribe(movie: MovieSubscriptionEntity?) = viewModelScope.launch {
        watchRepository.saveState(movie)
    }
}
