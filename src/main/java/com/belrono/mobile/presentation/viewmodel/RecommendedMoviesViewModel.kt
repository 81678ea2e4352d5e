/*
 * Fetches a random page of top-rated movies and then series for the genres held in the saved
 * state, keeps a random dozen of each, and stores them through the DAO. The UI observes the stored
 * rows through movies. refresh clears the table first, then runs the movie fetch and the series
 * fetch one after the other. findTop picks a top entry from whatever list movies currently holds.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.data.local.entity.RecommendedMovieEntity
import com.belrono.mobile.data.remote.dto.basic.Data
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

@HiltViewModel
class RecommendedMoviesViewModel @Inject constructor(
    private val api: com.belrono.mobile.data.remote.service.APIService,
    internal val db: com.belrono.mobile.data.local.dao.RecommendedMoviesDao,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _movies: MutableLiveData<com.belrono.mobile.core.util.State<List<Data>>> =
        MutableLiveData(com.belrono.mobile.core.util.State.empty())
    var topMovie: RecommendedMovieEntity? = null
        private set
    /**
     * Created from the DAO on first access; findTop reads its current value, so it finds nothing
     * until that value is set.
     */
    val movies: LiveData<List<RecommendedMovieEntity>> by lazy { db.retrieveAll() }

    internal suspend fun fetchMovies() {
        // page is in 0..19 and limit is in 70..199, so repeated calls usually request different
        // slices.
        val page = Random.nextInt(20)
        val limit = Random.nextInt(70, 200)

        val genres = savedStateHandle.get<String>("genres")

        with(
            api.getMoviesWithGenre(
                page,
                limit,
                sortKey = "-imdb_rating",
                genres = genres
            )
        ) {
            // A response with no body saves nothing; otherwise its data goes through shuffle and
            // then save.
            body()?.let { shuffle(it.data) }
        }
    }

    internal suspend fun fetchSeries() {
        val page = Random.nextInt(20)
        val limit = Random.nextInt(100, 200)

        val genres = savedStateHandle.get<String>("genres")

        with(
            api.getMoviesWithGenre(
                page,
                limit,
                type = "series",
                sortKey = "-imdb_rating",
                genres = genres
            )
        ) {
            body()?.let { shuffle(it.data) }
        }
    }

    private suspend fun save(data: List<Data>) {
        val transformed = data.map {
            RecommendedMovieEntity.fromDto(it)
        }
        withContext(Dispatchers.IO) {
            db.save(transformed)
        }
    }

    private suspend fun shuffle(data: List<Data>) {
        // take(12) keeps every item when fewer than 12 arrive; the descending sort puts entries
        // with a null score last.
        val shuffledData = data.shuffled().take(12)
        save(shuffledData.sortedByDescending { it.rating?.imdb?.score })
    }

    fun findTop() = viewModelScope.launch {
        if (!movies.value.isNullOrEmpty()) {
            // The second sort is stable, so the result is ordered by voters, with imdbRating only
            // breaking ties; for example, 8.0 with 100 voters beats 9.0 with 50.
            topMovie = movies.value
                ?.sortedByDescending { mov -> mov.imdbRating }
                ?.sortedByDescending { mov -> mov.voters }
                ?.firstOrNull()
        }
    }

    fun refresh() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Deleting before both fetches leaves the table holding at most 12 movies plus 12
            // series.
            db.deleteAll()
            fetchMovies()
            fetchSeries()
        }
    }
}
