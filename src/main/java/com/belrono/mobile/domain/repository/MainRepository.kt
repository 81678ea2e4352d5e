/*
 * Loads the home screen's content and handles search, ad clicks and the user's favourites.
 * retrieveAll is a cold flow that emits loading, then either one success holding every list or a
 * failure carrying the exception's message; search does the same as LiveData. Ads live in a
 * Firestore advertisements collection and favourites under the signed-in user's document.
 * Everything else comes from APIService on the IO dispatcher.
 */
package com.belrono.mobile.domain.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.local.dao.MovieDao
import com.belrono.mobile.data.local.dao.MovieFrameDao
import com.belrono.mobile.data.local.dao.SubscriptionDao
import com.belrono.mobile.data.remote.dto.ads.AdvertisementDto
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.movie.FavouriteMovie
import com.belrono.mobile.data.remote.service.APIService
import com.belrono.mobile.presentation.state.MainActivityUiState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

@Singleton
class MainRepository @Inject constructor(
    private val api: APIService,
    private val db: MovieDao,
    private val subscriptionDao: SubscriptionDao,
    private val frameDb: MovieFrameDao
) : BaseRepository() {

    /**
     * Lazy, so Firestore is touched only when ads are first read or clicked.
     */
    private val adsStore by lazy { Firebase.firestore.collection("advertisements") }

    /**
     * The home feed: ads, featured slides (only withSlides), new movies, popular movies and new
     * series. The movie and series rows keep to the user's preferred genres unless withoutGenres.
     * A failed request fails the whole feed with its message (e.g. "HTTP 403 ...").
     */
    fun retrieveAll(withoutGenres: Boolean, withSlides: Boolean): Flow<State<MainActivityUiState>> = flow {
        emit(State.loading())
        // The same genre value goes to both the movie and series requests.
        val genres = if (withoutGenres) null else preferences.UserSettings().preferredGenres
        // The five reads run one after another, ads first; the first that throws skips the rest,
        // and only the catch below emits.
        emit(
            State.success(
                MainActivityUiState(
                    ads = adsStore.get().await().toObjects(AdvertisementDto::class.java),
                    featured = if (withSlides) api.getFeatured().bodyOrThrow().data else emptyList(),
                    movies = api.getMoviesWithGenre(1, 20, type = "movie", genres = genres).bodyOrThrow().data,
                    top = api.getPopular("movie", 10).bodyOrThrow().data,
                    series = api.getMoviesWithGenre(1, 20, type = "series", genres = genres).bodyOrThrow().data
                )
            )
        )
    }.catch { emit(State.failure(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * FieldValue.increment is applied by the server, so concurrent clicks are all counted. update
     * fails if no ad document has this id, and await rethrows that failure to the caller.
     */
    suspend fun increaseAdvertisementClickCount(id: String) {
        adsStore.document(id).update("clickCount", FieldValue.increment(1)).await()
    }

    /**
     * The liveData block starts when the result is first observed, and each call makes a new
     * request.
     */
    fun search(keyword: String): LiveData<State<List<Data>>> = liveData(Dispatchers.IO) {
        emit(State.loading())
        try {
            emit(State.success(api.search(keyword).bodyOrThrow().data))
        } catch (e: Exception) {
            emit(State.failure(e.message))
        }
    }

    /**
     * The signed-in user's favourites (users/{uid}/favorites); none when signed out.
     */
    suspend fun fetchFavorites(): List<FavouriteMovie> {
        // When signed out this returns at once, without any Firestore read.
        val uid = Firebase.auth.currentUser?.uid ?: return emptyList()
        return Firebase.firestore.collection("users").document(uid).collection("favorites")
            .get().await().toObjects(FavouriteMovie::class.java)
    }
}
