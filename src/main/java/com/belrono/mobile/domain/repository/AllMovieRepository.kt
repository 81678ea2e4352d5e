/*
 * Wraps APIService calls for popular titles, genres, languages and countries, and builds a paged,
 * filtered list of movies or series as LiveData. The one-shot calls return the response body or
 * throw through bodyOrThrow, while the paged list hands each page request to MoviesPagingSource.
 */
package com.belrono.mobile.domain.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.belrono.mobile.data.remote.dto.Language
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.movie.Countries
import com.belrono.mobile.data.remote.dto.movie.Country
import com.belrono.mobile.data.remote.dto.movie.Genre
import com.belrono.mobile.data.remote.service.APIService
import com.belrono.mobile.presentation.paging.movies.MoviesPagingSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AllMovieRepository @Inject constructor(private val api: APIService) {

    suspend fun getPopular(type: String, limit: Int): List<Data> = api.getPopular(type, limit).bodyOrThrow().data

    suspend fun getGenres(): List<Genre> = api.getGenres().bodyOrThrow().data

    /**
     * Unlike its neighbours it does not throw: an unsuccessful response has a null body, which
     * gives null.
     */
    suspend fun loadLanguages(): List<Language>? = api.getLanguages().body()?.data

    suspend fun getCountries(): Countries = api.getCountries().bodyOrThrow()

    /**
     * Movies or series (type) page by page, sorted by sortBy; a genre id below 1 and an empty
     * country list filter nothing.
     */
    fun loadMovies(
        type: String,
        genres: List<Int>,
        languages: String,
        releaseYearFrom: Int,
        releaseYearTo: Int,
        sortBy: String,
        countries: List<Country>?
    ): LiveData<PagingData<Data>> = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) {
        // Pager calls this factory for each new generation, so every refresh gets a fresh source
        // with the same captured filters. For example, genres [0, 12, 5] send "12,5" and [0] or []
        // send null; an empty country list also sends null, and a null list stays null.
        MoviesPagingSource { page, limit ->
            api.getMoviesWithGenre(
                page, limit, type, sortBy,
                genres = genres.filter { it > 0 }.joinToString(",").ifEmpty { null },
                language = languages,
                yearFrom = releaseYearFrom,
                yearTo = releaseYearTo,
                countries = countries?.joinToString(",") { it.id.toString() }?.ifEmpty { null }
            )
        }
    }.liveData
}
