/*
 * View model that counts requested movie pages and returns one shared LiveData of BasicMovie
 * alongside a loading flag.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrono.mobile.data.remote.dto.basic.BasicMovie
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FragmentMoviesViewModel @Inject constructor() : ViewModel() {

    /**
     * Public and mutable, so callers can read or reset the page count.
     */
    var page = 0

    private val movies = MutableLiveData<BasicMovie>()
    private var _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    fun getMovies(
        genre: Int? = null,
        filtersFromYear: Int? = null,
        filtersToYear: Int? = null,
        perPage: Int = 10
    ): LiveData<BasicMovie> {
        // page starts at 0, so the first call makes it 1 and each later call adds one.
        page++
        _isLoading.value = true
        _isLoading.value = false

        // The same LiveData instance is returned on every call.
        return movies
    }

}
