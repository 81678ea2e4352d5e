/*
 * Loads an actor's movies from the repository and exposes the latest loading state to observers as
 * a read-only flow. Calling getMoviesByActor launches a coroutine that collects repository
 * emissions on the IO dispatcher and writes each one into the shared mutable flow behind movies.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.domain.repository.MovieRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PersonMovieViewModel @Inject constructor(
    private val movieRepository: MovieRepository
) : ViewModel() {

    /**
     * Starts as State.empty(), so observers get a value before any request runs.
     */
    private val _movies: MutableStateFlow<State<List<Data>>> = MutableStateFlow(State.empty())
    val movies: StateFlow<State<List<Data>>> = _movies

    /**
     * Returns the launched Job so the caller can cancel collection; it also stops when
     * viewModelScope is cancelled.
     */
    fun getMoviesByActor(id: Long): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            movieRepository.getMovieByActor(id).collect {
                _movies.value = it
            }
        }
    }

}
