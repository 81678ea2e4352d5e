/*
 * Holds the state for a movie browsing screen in two channels: a one-off summary of popular
 * titles, genres, languages and countries goes out through a StateFlow, and a paged, filtered
 * movie list goes out through LiveData. Setting type refreshes both channels, while the other
 * filter properties only rerun the paged query. Each paged query cancels the one before it, so
 * only the newest filter combination feeds the list.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.movie.Country
import com.belrono.mobile.domain.repository.AllMovieRepository
import com.belrono.mobile.presentation.state.MoviesFragmentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MoviesViewModel @Inject constructor(
    private val allMovieRepository: AllMovieRepository
) : ViewModel() {

    private val _state = MutableStateFlow<State<MoviesFragmentUiState>>(State.empty())
    val state = _state.asStateFlow()

    private val _list: MutableLiveData<PagingData<Data>> = MutableLiveData(PagingData.empty())
    val list: LiveData<PagingData<Data>>
        get() = _list

    private var loadJob: Job? = null

    /**
     * Runs the four repository calls one after another on the IO dispatcher. An exception from any
     * of them sets the state to failure, so the screen never gets a partial summary.
     */
    private fun getData() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            _state.value = State.loading()
            try {
                val getPopular = allMovieRepository.getPopular(type, 10)
                val getGenres = allMovieRepository.getGenres()
                // A null language result becomes empty here rather than failing the whole summary.
                val getLangs = allMovieRepository.loadLanguages().orEmpty()
                val getCountries = allMovieRepository.getCountries()
                _state.value = State.success(
                    MoviesFragmentUiState(
                        top = getPopular,
                        categories = getGenres,
                        languages = getLangs,
                        countries = getCountries.data,
                    )
                )
            } catch (e: Exception) {
                _state.value = State.failure()
            }
        }
    }

    /**
     * The type setter does not check for equality, so assigning the current type again still
     * refetches the summary and restarts the list.
     */
    var type: String = "movie"
        set(value) {
            field = value
            getData()
            load()
        }

    var genre: Int = -1
        set(value) {
            // Skipping equal values avoids cancelling and restarting paging when the same filter
            // is chosen again.
            if (field != value) {
                field = value
                load()
            }
        }

    var movieLanguage: String = "GEO"
        set(value) {
            if (field != value) {
                field = value
                load()
            }
        }

    var sortBy: String = "-upload_date"
        set(value) {
            if (field != value) {
                field = value
                load()
            }
        }

    /**
     * The countries setter does not check for equality, so any assignment reloads, even of the
     * same list.
     */
    var countries: List<Country>? = null
        set(value) {
            field = value
            load()
        }

    var years: IntArray? = null
        set(value) {
            // contentEquals compares the arrays element by element and also accepts null on either
            // side, so a new array holding the same years does not reload.
            if (!(field contentEquals value)) {
                field = value
                load()
            }
        }

    fun load() {
        // Cancelling the old job also stops its paging collection, because launchIn(this) makes
        // that collection a child of the job.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            allMovieRepository.loadMovies(
                type = type,
                genres = listOf(genre),
                languages = movieLanguage,
                releaseYearFrom = years?.firstOrNull() ?: 1800,
                releaseYearTo = years?.lastOrNull() ?: Calendar.getInstance().get(Calendar.YEAR),
                sortBy = sortBy,
                countries = countries
            )
                .asFlow()
                .cachedIn(this)
                .onEach { _list.value = it }
                .launchIn(this)
        }
    }

}
