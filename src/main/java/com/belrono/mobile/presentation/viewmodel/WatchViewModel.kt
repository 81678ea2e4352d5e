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
import kotlinx.coroutines.launch

@HiltViewModel
class WatchViewModel @Inject constructor(private val watchRepository: WatchRepository) :
    ViewModel() {

    /**
     * Holds no value until the first emission, so observers receive nothing before retrieve runs.
     */
    private val _state = MutableLiveData<State<WatchUiState>>()
    val state: LiveData<State<WatchUiState>> = _state

    /**
     * Each call launches another collector. Earlier ones keep running until viewModelScope is
     * cancelled, and all of them write into state.
     */
    fun retrieve(id: Int, fileId: Long) = viewModelScope.launch {
        watchRepository.getVideoUrl(id, fileId).collect {
            _state.value = it
        }
    }

    fun subscribe(movie: MovieSubscriptionEntity?) = viewModelScope.launch {
        watchRepository.saveState(movie)
    }
}
