package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.domain.repository.AllMovieRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

/**
 * All movies of one genre, sorted, optionally from one year only (the TV "all movies" list).
 */
@HiltViewModel
class ViewModelAll @Inject constructor(
    private val repository: AllMovieRepository
) : ViewModel() {

    /**
     * A null year covers 1800 to the current year.
     */
    fun getMovies(
        genre: Int = -1,
        sortBy: String = "-upload_date",
        year: Int? = null
    ): LiveData<PagingData<Data>> = repository.loadMovies(
        type = "movie",
        genres = listOf(genre),
        languages = "GEO",
        releaseYearFrom = year ?: 1800,
        releaseYearTo = year ?: Calendar.getInstance().get(Calendar.YEAR),
        sortBy = sortBy,
        countries = null
    ).cachedIn(viewModelScope)
}
