package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.Series.Episode
import com.belrono.mobile.ui.DialogViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coast: files id 5006, adjaraId 906, two seasons (3 and 4 episodes). */
@RunWith(RobolectricTestRunner::class)
class DetailsPlayerTest {
    private val singleton = HiltViewModels.singleton()

    private fun seasonOne(): List<Episode> {
        val files = HiltViewModels.create<MovieFilesViewModel>(singleton, "id" to 5006, "adjaraId" to 906)
        return awaitLive(files.data) { it.isSuccess }.episodes
    }

    @Test
    fun detailsShowMovieSimilarAndCast() {
        val vm = HiltViewModels.create<MovieDetailViewModel>(singleton)
        vm.getDetails(906)
        val details = await { vm.details.value.takeIf { it.status == State.Status.SUCCESS } }.data!!
        assertEquals(5006, details.movie.id)
        assertTrue(details.similarMovies.isNotEmpty() && details.cast.isNotEmpty())
        vm.getSeasons(906)
        assertEquals(listOf(1, 2), awaitLive(vm.seasons))
    }

    @Test
    fun filesShowTheSeasonOrAnError() {
        val vm = HiltViewModels.create<MovieFilesViewModel>(singleton, "id" to 5006, "adjaraId" to 906)
        val first = awaitLive(vm.data) { it.isSuccess }
        assertTrue(first.isSeries)
        assertEquals(1, first.season)
        assertEquals(listOf(1, 2, 3), first.episodes.map { it.episode })
        vm.load(7)
        val missing = awaitLive(vm.data) { !it.isLoading && !it.isSuccess }
        assertNotNull(missing.error)
    }

    @Test
    fun playerPlaysStepsAndKeepsProgress() {
        val episodes = seasonOne()
        val vm = HiltViewModels.create<PlayerViewModel>(
            singleton, "id" to 5006, "files" to ArrayList(episodes[0].files!!), "season" to 1, "episode" to 1,
            "last_season" to 2, "last_episode" to 3, "title" to "სანაპირო"
        )
        val first = awaitLive(vm.source)
        assertEquals("GEO", first.languages.first())
        assertNotNull(first.source)
        assertEquals(2, first.nextEpisode?.episode)

        vm.loadNextEpisode()
        assertEquals(1, awaitLive(vm.source) { it.previousEpisode != null }.previousEpisode!!.episode)

        val home = HiltViewModels.create<MainViewModel>(singleton)
        vm.saveProgress(60_000, 600_000)
        assertEquals(60_000L, awaitLive(home.getSubscribed()) { it.isNotEmpty() }.single().time)
        home.deleteSubscription(5006)
        awaitLive(home.getSubscribed()) { it.isEmpty() }
    }

    @Test
    fun personListsTheirTitles() {
        val vm = HiltViewModels.create<PersonMovieViewModel>(singleton)
        vm.getMoviesByActor(101)
        assertTrue(await { vm.movies.value.takeIf { it.status == State.Status.SUCCESS } }.data!!.isNotEmpty())
    }

    @Test
    fun pickerSheetNarrowsToOneUrl() {
        val vm = HiltViewModels.create<DialogViewModel>(singleton, "movieId" to 5006, "movieAdjaraId" to 906)
        assertEquals(listOf(1, 2), awaitLive(vm.seasons))
        vm.currentSeason = 2
        assertEquals(4, awaitLive(vm.episodes) { it.size == 4 }.size)
        vm.currentEpisode = 3
        val language = awaitLive(vm.languageOptions).first()
        vm.currentLanguage = language
        vm.currentQuality = awaitLive(vm.qualityOptions).first()
        assertNotNull(await { vm.url })
    }
}
