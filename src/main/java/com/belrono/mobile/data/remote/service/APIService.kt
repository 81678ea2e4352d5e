package com.belrono.mobile.data.remote.service

import com.belrono.mobile.data.remote.dto.Series.EpisodeFiles
import com.belrono.mobile.data.remote.dto.Series.Persons
import com.belrono.mobile.data.remote.dto.basic.BasicMovie
import com.belrono.mobile.data.remote.dto.featured.Featured
import com.belrono.mobile.data.remote.dto.movie.Countries
import com.belrono.mobile.data.remote.dto.movie.Genres
import com.belrono.mobile.data.remote.dto.movie.Languages
import com.belrono.mobile.data.remote.dto.movie.Latest
import com.belrono.mobile.data.remote.dto.movie.MovieResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The movie backend (base URL: Constants.BASE_URL or RemoteConfig.fetchBaseUrl()). Every list comes
 * wrapped as {"data": [...]}. A movie has two ids: `id` keys its files, `adjaraId` the movie itself.
 */
interface APIService {

    /**
     * Movies or series (type), sorted by sortKey ("-imdb_rating", "-upload_date", ...; a leading
     * "-" means descending), filtered by comma-separated genre and country ids, a language code and
     * a release-year range.
     */
    @GET("movies")
    suspend fun getMoviesWithGenre(
        @Query("page") page: Int,
        @Query("per_page") limit: Int,
        @Query("type") type: String = "movie",
        @Query("sort") sortKey: String = "-upload_date",
        @Query("genres") genres: String? = null,
        @Query("language") language: String? = null,
        @Query("year_from") yearFrom: Int? = null,
        @Query("year_to") yearTo: Int? = null,
        @Query("countries") countries: String? = null
    ): Response<BasicMovie>

    @GET("movies/top")
    suspend fun getPopular(
        @Query("type") type: String,
        @Query("per_page") limit: Int,
        @Query("page") page: Int = 1
    ): Response<BasicMovie>

    @GET("movies/featured")
    suspend fun getFeatured(): Response<Featured>

    /**
     * Recently updated series, grouped: data[0].movies.data.
     */
    @GET("movies/latest")
    suspend fun getLatest(): Response<Latest>

    /**
     * Details with seasons and trailers; id is the adjaraId.
     */
    @GET("movies/{id}")
    suspend fun getMovie(@Path("id") id: Int): Response<MovieResponse>

    /**
     * The episodes of one season with their files; id is the movie's id (not the adjaraId).
     */
    @GET("movies/{id}/season-files/{season}")
    suspend fun getMovieFile(@Path("id") id: Int, @Path("season") season: Int): Response<EpisodeFiles>

    @GET("movies/{id}/similar")
    suspend fun getSimilar(@Path("id") id: Int): Response<BasicMovie>

    @GET("movies/{id}/persons")
    suspend fun getCast(@Path("id") id: Int): Response<Persons>

    @GET("persons/{id}/movies")
    suspend fun getMoviesByActor(@Path("id") id: Long): Response<BasicMovie>

    @GET("search")
    suspend fun search(
        @Query("keywords") keywords: String,
        @Query("page") page: Int = 1,
        @Query("per_page") limit: Int = 20
    ): Response<BasicMovie>

    @GET("genres")
    suspend fun getGenres(): Response<Genres>

    @GET("languages")
    suspend fun getLanguages(): Response<Languages>

    @GET("countries")
    suspend fun getCountries(): Response<Countries>
}
