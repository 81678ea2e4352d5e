/*
 * Holds the three option flags for one movie in a single StateFlow and keeps them in step with the
 * repository. get reads all three flags on the IO dispatcher and replaces the state as a whole.
 * The favourite and save actions write on IO first and only then call get, so the sheet shows what
 * was stored rather than a guess. Every flag reads false until the first get finishes.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.domain.repository.MovieRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The movie options sheet: whether the movie is a favourite, saved for later and has a reminder,
 * and the actions that change them.
 */
@HiltViewModel
class OptionsViewModel @Inject constructor(
    internal val movieRepository: MovieRepository
) : ViewModel() {

    /**
     * Replaced as a whole object, never field by field, so each collector gets one consistent
     * snapshot.
     */
    private val _states = MutableStateFlow(OptionsState())
    val states: StateFlow<OptionsState> = _states.asStateFlow()

    fun get(id: Int, adjaraId: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // The three reads run one after another and the value is set only after all of them
            // return, so an exception in any read leaves the previous state in place.
            _states.value = OptionsState(
                isFavourited = movieRepository.isFavourite(id, adjaraId),
                isSaved = movieRepository.isMovieSaved(id, adjaraId),
                isReminderSet = movieRepository.isReminderSet(id, adjaraId)
            )
        }
    }

    fun addToFavorites(movie: MovieModel) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            movieRepository.addToFavorites(movie)
        }
        get(movie.id, movie.adjaraId)
    }

    fun deleteFromFavorites(movie: MovieModel) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            movieRepository.deleteFromFavorites(movie)
        }
        get(movie.id, movie.adjaraId)
    }

    fun save(id: Int, adjaraId: Int, name: String, image: String, cover: String, isGeo: Boolean) =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                movieRepository.saveMovie(id, adjaraId, name, image, cover, isGeo)
            }
            get(id, adjaraId)
        }

    fun setReminder(id: Int, adjaraId: Int, lastSeason: Int, lastEpisode: Int) =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                saveOrRemoveReminder(id, adjaraId, lastSeason, lastEpisode)
            }
        }

    data class OptionsState(
        val isFavourited: Boolean = false,
        val isSaved: Boolean = false,
        val isReminderSet: Boolean = false
    )
}
