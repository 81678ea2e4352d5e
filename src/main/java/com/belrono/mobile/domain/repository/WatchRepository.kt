package com.belrono.mobile.domain.repository

import com.belrono.mobile.core.util.Constants
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.local.dao.SubscriptionDao
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.data.remote.service.APIService
import com.belrono.mobile.data.remote.service.IPAddressService
import com.belrono.mobile.presentation.state.WatchUiState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class WatchRepository @Inject constructor(
    private val api: APIService,
    private val ipApi: IPAddressService,
    private val db: SubscriptionDao
) {
    /**
     * The source of one file (fileId) of a movie (id, the files id), with its season, episode and
     * the position the user stopped at. Only allowed from Constants.ALLOWED_REGIONS; the file is
     * looked for from season 0 (a movie) on, up to the first season after it with no episodes.
     */
    fun getVideoUrl(id: Int, fileId: Long): Flow<State<WatchUiState>> = flow {
        emit(State.loading())
        val state = WatchUiState(isAllowed = ipApi.getMyIp().bodyOrThrow().country in Constants.ALLOWED_REGIONS)
        var season = 0
        while (state.isAllowed && state.videoUrl == null) {
            val episodes = api.getMovieFile(id, season).body()?.data.orEmpty()
            if (episodes.isEmpty() && season > 0) break
            episodes.forEach { episode ->
                episode.files.orEmpty().flatMap { it.files.orEmpty() }.firstOrNull { it.id == fileId }?.let {
                    state.videoUrl = it.src
                    state.season = season
                    state.episode = episode.episode
                    state.startFrom = db.get(id, season, episode.episode - 1)?.time ?: 0
                }
            }
            season++
        }
        emit(State.success(state))
    }.catch { emit(State.failure(it.message)) }.flowOn(Dispatchers.IO)

    suspend fun saveState(movie: MovieSubscriptionEntity?) {
        movie?.let { db.save(it) }
    }
}
