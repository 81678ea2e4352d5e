/*
 * Exposes the signed-in user's viewed movies as a StateFlow that starts as State.empty().
 * Construction calls retrieve, which copies every state emitted by the repository's getViewed flow
 * into that backing value. clearAll only calls clearViewedMovies and never writes the state
 * itself.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.domain.repository.MovieRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.google.firebase.ktx.Firebase
import com.google.firebase.auth.ktx.auth

@HiltViewModel
class ViewedMoviesViewModel @Inject constructor(private val movieRepository: MovieRepository) : ViewModel() {

    // Id of the currently signed-in user, or null when nobody is signed in
    private val userId by lazy { Firebase.auth.currentUser?.uid }

    private val _viewed = MutableStateFlow<State<List<Data>>>(State.empty())
    val viewed = _viewed.asStateFlow()

    init {
        retrieve()
    }

    fun retrieve() = viewModelScope.launch {
        // userId is lazy, so it is read once per instance; with no user the launched coroutine
        // ends at once and the state stays empty, and each retrieve call adds a collector without
        // cancelling earlier ones.
        userId?.let {
            movieRepository.getViewed().collect { state ->
                _viewed.value = state
            }
        }
    }

    fun clearAll() = viewModelScope.launch {
        movieRepository.clearViewedMovies()
    }

}
