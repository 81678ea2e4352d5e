/*
 * Counts the saved movies in the local database once, when the view model is created, and exposes
 * the count as a read-only StateFlow of text.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.data.local.dao.MovieDao
import com.belrono.mobile.domain.repository.OfflineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val repository: OfflineRepository,
    private val movieDao: MovieDao
): ViewModel() {

    /**
     * Holds text rather than a number, and shows "0" until the query finishes.
     */
    private val _moviesCount = MutableStateFlow("0")
    val moviesCount get() = _moviesCount.asStateFlow()

    init {
        getMoviesCount()
    }

    private fun getDownloadedMoviesCount() =
        repository.getCount()

    private fun getMoviesCount() = viewModelScope.launch {
        // The DAO query runs on the IO dispatcher; a MutableStateFlow can be assigned from that
        // thread without posting.
        withContext(Dispatchers.IO) {
            val count = movieDao.getSavedMoviesCount()
            _moviesCount.value = count.toString()
        }
    }

}
