/*
 * Fetches a series' episode lists and season numbers from the API on the IO dispatcher, finds
 * neighbouring episodes by sorting a season's list, reads saved watch progress from the local
 * subscription table, stores offline entities, and writes progress records to Firestore under the
 * signed-in user. getNextEpisode and getPreviousEpisode each call getEpisodes, so every lookup
 * makes its own API request. Firestore writes happen only when a user is signed in.
 */
package com.belrono.mobile.domain.repository

import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.data.local.dao.OfflineMovieDao
import com.belrono.mobile.data.local.dao.SubscriptionDao
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import com.belrono.mobile.data.remote.dto.Series.Episode
import com.belrono.mobile.data.remote.dto.Series.EpisodeFiles
import com.belrono.mobile.data.remote.service.APIService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EpisodeRepository @Inject constructor(
    private val api: APIService,
    private val offlineDao: OfflineMovieDao,
    private val subscriptionDao: SubscriptionDao,
) {
    /**
     * Returns null when the response has no body, so callers must handle a missing season as well
     * as an empty one.
     */
    suspend fun getEpisodes(id: Int, season: Int): EpisodeFiles? =
        withContext(Dispatchers.IO) {
            val episodes = api.getMovieFile(
                id = id,
                season = season
            ).body() ?: return@withContext null

            episodes.data.map { "${it.episode} - ${it.title}" }
            episodes
        }


    /**
     * Returns the next episode, if any
     */
    suspend fun getNextEpisode(id: Int, season: Int, episode: Int): Episode? =
        withContext(Dispatchers.IO) {
            val episodes =
                getEpisodes(id, season)
                    ?.data
                    ?.sortedBy { it.episode }

            // The search wants exactly episode + 1: with episodes 1, 2, 3, asking after 2 gives 3
            // and after 3 gives null; with a gap such as 1, 2, 4, asking after 2 also gives null.
            if (!episodes.isNullOrEmpty() && episodes.last().episode != episode)
                episodes.firstOrNull { it.episode == episode + 1 }
            else null
        }


    /**
     * Returns the previous episode, if any
     */
    suspend fun getPreviousEpisode(id: Int, season: Int, episode: Int) =
        withContext(Dispatchers.IO) {
            val episodes =
                getEpisodes(id, season)
                    ?.data
                    ?.sortedBy { it.episode }

            // Mirrors getNextEpisode: with episodes 1, 2, 3, asking before 2 gives 1 and before 1
            // gives null.
            if (!episodes.isNullOrEmpty() && episodes.first().episode != episode)
                episodes.firstOrNull { it.episode == episode - 1 }
            else null
        }

    suspend fun getSeasons(id: Int): List<Int> =
        withContext(Dispatchers.IO) {
            val seasons =
                api.getMovie(
                    id = id
                ).body()

            // A null body or an empty season list both end as an empty list.
            seasons?.data?.seasons?.data?.map { it.number }
                ?.ifEmpty { null } ?: emptyList()
        }

    suspend fun getSubscribedEpisode(id: Int): Int? =
        subscriptionDao.get(id)?.episode

    suspend fun getSubscribedSeason(id: Int): Int? =
        subscriptionDao.get(id)?.season

    /**
     * The stored row is looked up with episode minus one, so asking for episode 3 reads the row
     * saved with episode 2; a missing row gives 0.
     */
    suspend fun getSubscribedTime(id: Int, season: Int, episode: Int): Long =
        subscriptionDao.get(
            movieId = id,
            season = season,
            episode = episode - 1
        )?.time ?: 0

    suspend fun save(model: OfflineMovieEntity) {
        offlineDao.save(model)
    }

    /**
     * Both calls are awaited, so the set starts only after the delete finishes; both address the
     * same document, keyed by the entity id.
     */
    suspend fun saveSubscriptionToRemoteDB(entity: MovieSubscriptionEntity) {
        val userId = getFirebaseUserId() ?: return

        //Remove old subscription
        Firebase.firestore
            .collection("users")
            .document(userId)
            .collection("continue_watching")
            .document(entity.id.toString())
            .delete().await()

        //Add new subscription
        Firebase.firestore
            .collection("users")
            .document(userId)
            .collection("continue_watching")
            .document(entity.id.toString())
            .set(entity).await()
    }

    /**
     * Null when no user is signed in.
     */
    private fun getFirebaseUserId() = Firebase.auth.currentUser?.uid
}
