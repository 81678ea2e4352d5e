/*
 * Reads a title's details and keeps the user's per-movie state: saved titles, reminders,
 * favourites and the continue-watching list. Saved titles go to the local MovieDao and are
 * mirrored to Firestore, reminders stay in ReminderDao, and favourites and watch history are read
 * from Firestore under users/{uid}. Every Firestore step goes through userStore, which yields null
 * when signed out, so those writes are skipped and those reads come back empty or false. The
 * flow-returning reads emit loading and then success or failure on the IO dispatcher.
 */
package com.belrono.mobile.domain.repository

import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.local.dao.MovieDao
import com.belrono.mobile.data.local.dao.ReminderDao
import com.belrono.mobile.data.local.dao.SubscriptionDao
import com.belrono.mobile.data.local.entity.MovieEntity
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.data.local.entity.ReminderMovieEntity
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.movie.Covers
import com.belrono.mobile.data.remote.dto.movie.CoversData
import com.belrono.mobile.data.remote.dto.movie.FavouriteMovie
import com.belrono.mobile.data.remote.dto.movie.IMDB
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.data.remote.dto.movie.Poster
import com.belrono.mobile.data.remote.dto.movie.Posters
import com.belrono.mobile.data.remote.dto.movie.Rating
import com.belrono.mobile.data.remote.service.APIService
import com.belrono.mobile.presentation.state.MovieDetailsUiState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

@Singleton
class MovieRepository @Inject constructor(
    private val api: APIService,
    private val db: MovieDao,
    private val subscriptionDao: SubscriptionDao,
    private val reminderDao: ReminderDao
) {
    /**
     * One of the signed-in user's collections (users/{uid}/name); null when signed out.
     */
    private fun userStore(name: String) = Firebase.auth.currentUser?.uid?.let {
        // Built anew on each call, so signing in or out between calls changes the result
        // immediately.
        Firebase.firestore.collection("users").document(it).collection(name)
    }

    /**
     * The movie (with its seasons and trailers), similar titles and cast; id is the adjaraId.
     */
    fun retrieveDetails(id: Int): Flow<State<MovieDetailsUiState>> = flow {
        emit(State.loading())
        // A body that arrives with null data becomes a failure whose message reads, for example,
        // "No movie 42".
        val movie = api.getMovie(id).bodyOrThrow().data ?: throw NoSuchElementException("No movie $id")
        emit(
            State.success(
                MovieDetailsUiState(
                    movie = movie,
                    similarMovies = api.getSimilar(id).body()?.data.orEmpty(),
                    cast = api.getCast(id).body()?.data.orEmpty()
                )
            )
        )
    }.catch { emit(State.failure(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * Saved for later: kept locally and, when signed in, in users/{uid}/saved under the id.
     */
    suspend fun saveMovie(id: Int, adjaraId: Int, name: String, image: String, cover: String, isGeo: Boolean) {
        val movie = MovieEntity(id, adjaraId, name, image, cover, isGeo)
        // The local save comes first and does not wait on the network; when signed out, this is
        // the only write.
        db.save(movie)
        // Keyed by id, while favourites are keyed by adjaraId.
        userStore("saved")?.document(id.toString())?.set(movie)?.await()
    }

    suspend fun unsaveMovie(id: Int, adjaraId: Int) {
        db.delete(id)
        userStore("saved")?.document(id.toString())?.delete()?.await()
    }

    suspend fun unsaveMovies() {
        db.deleteAll()
        // Deletes one document at a time, each awaited; if one delete fails, the exception stops
        // the loop and the later documents stay in place.
        userStore("saved")?.let { saved ->
            saved.get().await().documents.forEach { saved.document(it.id).delete().await() }
        }
    }

    suspend fun isMovieSaved(id: Int, adjaraId: Int): Boolean = db.isSaved(id, adjaraId)

    suspend fun deleteReminder(id: Int) = reminderDao.deleteReminder(id)

    suspend fun saveReminder(reminder: ReminderMovieEntity) = reminderDao.saveReminder(reminder)

    suspend fun isReminderSet(id: Int, adjaraId: Int): Boolean = reminderDao.isReminderSet(id, adjaraId)

    /**
     * The favourites live only in users/{uid}/favorites, under the adjaraId.
     */
    suspend fun addToFavorites(movie: MovieModel) {
        userStore("favorites")?.document(movie.adjaraId.toString())?.set(FavouriteMovie(movie))?.await()
    }

    suspend fun deleteFromFavorites(movie: MovieModel) {
        userStore("favorites")?.document(movie.adjaraId.toString())?.delete()?.await()
    }

    /**
     * When signed out or when the document is missing, the chain yields null or false, and == true
     * maps both to false.
     */
    suspend fun isFavourite(id: Int, adjaraId: Int): Boolean =
        userStore("favorites")?.document(adjaraId.toString())?.get()?.await()?.exists() == true

    /**
     * The movies the user watched (users/{uid}/continue_watching), last watched first; a limit
     * below 1 takes them all.
     */
    fun getViewed(limit: Long = -1): Flow<State<List<Data>>> = flow {
        emit(State.loading())
        val viewed = userStore("continue_watching")?.orderBy("date", Query.Direction.DESCENDING)
        // getViewed(5) reads the five most recent entries; the default -1, or 0, reads all of
        // them.
        val query = if (limit > 0) viewed?.limit(limit) else viewed
        // When signed out, query is null and orEmpty turns the result into a success with an empty
        // list.
        emit(State.success(query?.get()?.await()?.toObjects(MovieSubscriptionEntity::class.java).orEmpty().map { it.toData() }))
    }.catch { emit(State.failure(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * Clears the watched list remotely and the playback positions kept on this device.
     */
    suspend fun clearViewedMovies() {
        // The local positions are cleared first, so they go even when signed out or when the
        // remote deletes fail.
        subscriptionDao.clearPositionStates()
        userStore("continue_watching")?.let { viewed ->
            viewed.get().await().documents.forEach { viewed.document(it.id).delete().await() }
        }
    }

    fun getMovieByActor(id: Long): Flow<State<List<Data>>> = flow {
        emit(State.loading())
        emit(State.success(api.getMoviesByActor(id).bodyOrThrow().data))
    }.catch { emit(State.failure(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * Fills the gaps in a stored entry: a missing adjaraId becomes -1 and a missing rating 0.0.
     * secondName fills both secondaryName and originalName, and cover fills the last three cover
     * slots. A date that is not a number, such as "abc", gives viewTime 0.
     */
    private fun MovieSubscriptionEntity.toData() = Data(
        id = id,
        adjaraId = adjaraId ?: -1,
        primaryName = primaryName.orEmpty(),
        secondaryName = secondName.orEmpty(),
        originalName = secondName.orEmpty(),
        posters = Posters(Poster(poster300.orEmpty())),
        covers = Covers(CoversData("", "", cover.orEmpty(), cover.orEmpty(), cover.orEmpty())),
        rating = Rating(IMDB(rating ?: 0.0, 0)),
        viewed = true,
        viewTime = date.toLongOrNull() ?: 0
    )
}
