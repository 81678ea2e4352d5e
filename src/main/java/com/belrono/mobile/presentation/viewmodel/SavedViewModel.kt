/*
 * Gives the saved screen two views of saved movies. One is a Paging stream read from the local
 * movie DAO in pages of 15 and cached in viewModelScope. The other is a favourites list fetched
 * from the main repository into a StateFlow. Loading, single deletes and clearing all run on the
 * IO dispatcher inside viewModelScope, so they are cancelled with the view model.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.belrono.mobile.data.local.dao.MovieDao
import com.belrono.mobile.data.local.entity.MovieEntity
import com.belrono.mobile.data.remote.dto.movie.FavouriteMovie
import com.belrono.mobile.domain.repository.MainRepository
import com.belrono.mobile.domain.repository.MovieRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SavedViewModel @Inject constructor(
    private val repository: MainRepository,
    private val movieRepository: MovieRepository,
    private val db: MovieDao
) : ViewModel() {

    /**
     * Starts as an empty list, so collectors see nothing until loadFavourites has completed once.
     */
    private val _favourites = MutableStateFlow<List<FavouriteMovie>>(emptyList())
    val favorites: StateFlow<List<FavouriteMovie>> = _favourites

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a collector that resubscribes gets the
     * cached pages instead of a fresh load from the DAO.
     */
    val pagedData = Pager(
        config = PagingConfig(
            pageSize = 15,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { db.getAllPaged() }
    ).flow.cachedIn(viewModelScope)

    /**
     * Nothing in this class calls this on construction; the favourites stay empty until the UI
     * calls it.
     */
    fun loadFavourites() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val favs = repository.fetchFavorites()
            _favourites.value = favs
        }
    }

    fun delete(id: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            movieRepository.unsaveMovie(id, -1)
        }
    }

    fun clear() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            movieRepository.unsaveMovies()
        }
    }

}
