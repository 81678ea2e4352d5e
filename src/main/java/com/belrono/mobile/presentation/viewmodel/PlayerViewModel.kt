/*
 * Holds a video player's state, restored from a saved-state bundle, builds the playable source for
 * the current episode and records watch progress. load() reads the current files, picks a
 * language, quality and subtitle, fetches the season's episodes and resume time from the
 * repository, and posts a PlayerActivityUiState through source. Episode navigation and
 * setConfiguration first change the shared fields (episode, files, language, quality) and then
 * call load() again, so those fields must be set before it runs. saveProgress and
 * saveProgressLocally replace the stored subscription row for id; only saveProgress also writes it
 * remotely.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belrono.mobile.data.local.dao.MovieFrameDao
import com.belrono.mobile.data.local.dao.SubscriptionDao
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.data.remote.dto.Series.Episode
import com.belrono.mobile.data.remote.dto.Series.File
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.data.remote.dto.movie.ThumbnailResponse
import com.belrono.mobile.domain.repository.EpisodeRepository
import com.belrono.mobile.presentation.state.PlayerActivityUiState

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PlayerViewModel @Inject constructor(
    internal val db: SubscriptionDao,
    internal val repository: EpisodeRepository,
    private val savedStateHandle: SavedStateHandle,
    val frameDb: MovieFrameDao
) : ViewModel() {

    /**
     * When null, load() fetches no episodes and uses a resume time of 0, and both save methods
     * return without writing.
     */
    internal val id: Int? by lazy { savedStateHandle["id"] }
    /**
     * Replaced by episode navigation before load() reads it, so it always names the files of the
     * episode being loaded.
     */
    internal var files: List<File>? = savedStateHandle["files"]
    val season: Int by lazy { savedStateHandle["season"] ?: 1 }
    /**
     * Written back to savedStateHandle on navigation so the new episode survives recreation of the
     * view model.
     */
    var episode: Int = savedStateHandle["episode"] ?: 1
    /**
     * Read from the handle on every access, defaulting to 1.
     */
    internal val lastEpisode: Int get() = savedStateHandle["last_episode"] ?: 1
    internal val lastSeason: Int get() = savedStateHandle["last_season"] ?: 1
    private val _language: String? = savedStateHandle["def_lang"]
    val title: String by lazy { savedStateHandle["title"] ?: "" }
    var movieModel: MovieModel? = savedStateHandle["movie_model"]

    /**
     * Stays null until load() sets it to the first of the sorted languages; a non-null choice is
     * kept across episodes.
     */
    var language: String? = _language
        private set
    var subtitleLanguage: String? = "eng"
        private set

    var quality: String? = null
        private set
    var currentPosition: Long = 0

    var shouldJumpToNextSeason = true

    var speed: Float = 1.0f

    var isSubtitlesEnabled: Boolean = false
    var resizeMode: Int = 0

    internal val _source = MutableLiveData<PlayerActivityUiState>()
    val source: LiveData<PlayerActivityUiState> = _source

    internal val _episodes = MutableLiveData<List<Episode>>()
    val episodes: LiveData<List<Episode>> = _episodes
    val thumbnails = MutableLiveData<ArrayList<ThumbnailResponse>>()

    /**
     * Null when the list is empty or the current episode is its last entry; otherwise looks up
     * episode + 1, which can still be null if the numbers skip. With episodes 1..8: episode 8
     * gives null, episode 3 gives episode 4.
     */
    internal val nextEpisode: Episode? get() {
        val list = episodes.value

        if (list.isNullOrEmpty()) return null

        if (list.last().episode == episode) {
            return null
        }

        return list.firstOrNull { it.episode == episode + 1 }
    }

    internal val previousEpisode: Episode? get() {
        val list = episodes.value

        if (list.isNullOrEmpty()) return null

        if (list.first().episode == episode) return null

        return list.firstOrNull { it.episode == episode - 1 }
    }

    /**
     * Compares against last_episode from the handle, not against the fetched episode list.
     */
    val canLoadNextEpisode get() = episode != lastEpisode

    /**
     * Takes the next episode stored in the last posted UI state, not the getter. The stored row's
     * time is reset to 0 so it no longer carries the previous episode's position.
     */
    fun loadNextEpisode() = viewModelScope.launch {
        val nextEpisode = source.value?.nextEpisode ?: return@launch
        episode = nextEpisode.episode
        savedStateHandle["episode"] = episode
        currentPosition = 0
        files = nextEpisode.files
        if (id == null) {
            load()
            return@launch
        }
        db.get(id!!)?.run {
            time = 0
            db.updateSubscription(this)
        }
        load()
    }

    /**
     * Mirrors loadNextEpisode, moving one episode back.
     */
    fun loadPreviousEpisode() = viewModelScope.launch {
        val previousEpisode = source.value?.previousEpisode ?: return@launch
        episode = previousEpisode.episode
        savedStateHandle["episode"] = episode
        currentPosition = 0
        files = previousEpisode.files
        if (id == null) {
            load()
            return@launch
        }
        db.get(id!!)?.run {
            time = 0
            db.updateSubscription(this)
        }
        load()
    }

    /**
     * Example: millis 2_700_000 of 3_000_000 gives 90 percent, below 93, so the position is kept
     * locally while the remote copy gets time 0. From 93 percent, the last episode of a non-final
     * season moves to season + 1, episode 0; an earlier episode stores episode itself with time 0;
     * the final episode of the final season leaves no row.
     */
    fun saveProgress(millis: Long, duration: Long) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            if (id == null) return@withContext
            val sub = MovieSubscriptionEntity(
                id = id!!,
                adjaraId = movieModel?.adjaraId,
                secondName = movieModel?.secondaryName,
                primaryName = movieModel?.primaryName,
                poster300 = movieModel?.posters?.data?._240,
                cover = movieModel?.covers?.data?.get_510(),
                episode = episode - 1,
                season = season,
                time = millis,
                max = duration,
                rating = movieModel?.rating?.imdb?.score,
                date = Date().time.toString()
            )
            // Deleting first makes each save below a replacement, and is why a finished final
            // episode ends with no stored row.
            db.deleteById(id!!)
            val percent = ((millis.toDouble() / duration) * 100).roundToInt()
            // Not finished yet: keep the current position
            if (percent < 93) {
                db.save(sub)
                repository.saveSubscriptionToRemoteDB(sub.copy( episode = episode - 1, time = 0))
                return@withContext
            }

            // Move to next season if last and reset episodes
            if (episode == lastEpisode && season != lastSeason) {
                db.save(
                    sub.copy(
                        season = season + 1,
                        episode = 0,
                        time = 0
                    )
                )
                repository.saveSubscriptionToRemoteDB(
                    sub.copy(
                        season = season + 1,
                        episode = 0,
                        time = 0
                    )
                )
                return@withContext
            }

            // Show next episode
            if (episode < lastEpisode) {
                db.save(sub.copy(episode = episode, time = 0))
                repository.saveSubscriptionToRemoteDB(sub.copy(episode = episode, time = 0))
            }
        }
    }

    /**
     * Same branching as saveProgress but with a 95 percent threshold and no remote writes.
     */
    fun saveProgressLocally(millis: Long, duration: Long) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            if (id == null) return@withContext
            val sub = MovieSubscriptionEntity(
                id = id!!,
                adjaraId = movieModel?.adjaraId,
                secondName = movieModel?.secondaryName,
                primaryName = movieModel?.primaryName,
                poster300 = movieModel?.posters?.data?._240,
                cover = movieModel?.covers?.data?.get_510(),
                episode = episode - 1,
                season = season,
                time = millis,
                max = duration,
                rating = movieModel?.rating?.imdb?.score,
                date = Date().time.toString()
            )
            db.deleteById(id!!)
            val percent = ((millis.toDouble() / duration) * 100).roundToInt()
            // Show next episode
            if (percent >= 95) {
                // Move to next season if last and reset episodes
                if (episode == lastEpisode && season != lastSeason) {
                    db.save(
                        sub.copy(
                            season = season + 1,
                            episode = 0,
                            time = 0
                        )
                    )
                    return@withContext
                } else if (episode < lastEpisode) {
                    db.save(
                        sub.copy(
                            episode = episode,
                            time = 0
                        )
                    )
                }
            }  else {
                db.save(sub)
            }
        }
    }

    private fun load() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val files = this@PlayerViewModel.files
            // With no files nothing is posted, and source keeps its previous value.
            if (files.isNullOrEmpty()) return@withContext

            if (id != null) {
                // Set on Main and awaited, so nextEpisode and previousEpisode below already see
                // the new list.
                withContext(Dispatchers.Main) { _episodes.value = repository.getEpisodes(id!!, season)?.data }
            }

            // Alphabetical ignoring case, then a stable sort moves GEO to the front: rus, GEO, eng
            // becomes eng, GEO, rus, then GEO, eng, rus.
            val languages = files.map { it.lang }
                .sortedBy { it.lowercase() }
                .sortedByDescending { it.uppercase() == "GEO" }

            // Elvis binds tighter than ==, so this matches the chosen language, or while none is
            // chosen the first of languages, the one that is played.
            val qualities = files.find { it.lang == language ?: languages.first() }?.run {
                // Qualities sort as strings, so the order is lexicographic, not numeric.
                this.files?.map { it.quality }?.sortedBy { it }
            } ?: emptyList()

            // Defaults fill only null fields, so a user's choice survives reloads.
            if (language == null) language = languages.first()
            if (quality == null) quality = qualities.firstOrNull()

            val file = files.find { it.lang == language ?: languages.first() }
            // Subtitles come from whichever file has the most entries, independent of the chosen
            // audio language.
            val subtitles =
                files.filter { file -> file.subtitles.isNotEmpty() }.map { file -> file.subtitles }
                    .maxByOrNull { list -> list.size }

            // Matched ignoring case, falling back to eng when no subtitle language is set.
            val subtitle =
                subtitles?.find { it.lang.lowercase() == (subtitleLanguage?.lowercase() ?: "eng") }?.url

            var source: String? = null
            // If no entry has the chosen quality, source stays null and the thumbnails keep their
            // previous value, yet the state is still posted.
            file?.files?.find { it.quality == quality ?: qualities.first() }?.let {
                thumbnails.postValue(ArrayList(it.thumbnails))
                source = it.src
            }
            // 0 when id is null or the repository returns no time.
            val time = id?.let { repository.getSubscribedTime(it, season, episode) } ?: 0L
            // postValue because this runs on the IO dispatcher; the fourth argument is true only
            // when both season and episode are positive.
            _source.postValue(
                PlayerActivityUiState(
                    title,
                    source,
                    time,
                    season > 0 && episode > 0,
                    subtitle,
                    nextEpisode,
                    previousEpisode,
                    languages,
                    qualities,
                    subtitles ?: emptyList()
                )
            )
        }
    }

    /**
     * Reloads only when a value actually changes, compared exactly.
     */
    fun setConfiguration(language: String?, quality: String?) {
        if (this.language != language || this.quality != quality) {
            this.language = language
            this.quality = quality
            load()
        }
    }
    fun setConfiguration(language: String?, quality: String?, subtitleLanguage: String?) {
        // Subtitle language is compared ignoring case, so a change of letter case alone triggers
        // no reload.
        if (this.language != language || this.quality != quality || this.subtitleLanguage?.lowercase() != subtitleLanguage?.lowercase()) {
            this.language = language
            this.quality = quality
            this.subtitleLanguage = subtitleLanguage
            load()
        }
    }

    init {
        // The first load uses only the values restored from the handle.
        load()
    }
}
