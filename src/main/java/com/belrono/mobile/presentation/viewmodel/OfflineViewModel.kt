/*
 * Exposes the stored offline movies as LiveData and passes insert and delete requests to the
 * repository. Each write launches in viewModelScope and returns its Job, so callers do not wait,
 * and pending writes are cancelled when the ViewModel is cleared.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import com.belrono.mobile.domain.repository.OfflineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OfflineViewModel @Inject constructor(private val offlineRepository: OfflineRepository) :
    ViewModel() {

    /**
     * asLiveData collects the repository flow only while the LiveData has active observers.
     */
    val allMovies: LiveData<List<OfflineMovieEntity>> = offlineRepository.getAll().asLiveData()

    fun delete(movie: OfflineMovieEntity) = viewModelScope.launch {
        offlineRepository.delete(movie)
    }

    fun deleteByIds(ids: List<Int>) = viewModelScope.launch {
        offlineRepository.deleteByIds(ids)
    }

    fun insert(movie: OfflineMovieEntity) = viewModelScope.launch {
        offlineRepository.insert(movie)
    }

    /**
     * This overload takes a list, and Kotlin picks it over the single-entity delete by argument
     * type.
     */
    fun delete(movies: List<OfflineMovieEntity>) = viewModelScope.launch {
        offlineRepository.delete(movies)
    }
}
