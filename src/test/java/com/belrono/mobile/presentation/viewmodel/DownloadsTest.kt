/*
 * Drives DownloadMovieViewModel through season, episode, language and quality choices, reading its
 * data with awaitLive after each step, because each choice must load before the next can be taken
 * from it. sheet builds the view model with the id, adjaraId and a MovieModel in its
 * SavedStateHandle.
 */
package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.data.remote.dto.movie.MovieModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val singleton = HiltViewModels.singleton()

    private fun sheet(id: Int, adjaraId: Int) = HiltViewModels.create<DownloadMovieViewModel>(
        singleton, "id" to id, "adjaraId" to adjaraId, "movie" to MovieModel(id = id, adjaraId = adjaraId)
    )

    @Test
    fun aNewSeasonClearsTheChoicesAfterIt() {
        val vm = sheet(5006, 906)
        // Seasons must be loaded before one can be chosen.
        awaitLive(vm.seasons)
        vm.changeSeason(2)
        awaitLive(vm.data) { it.isSuccess }
        vm.setEpisode(4)
        // The language is taken from the state that already shows episode 4, so it belongs to that
        // episode.
        vm.changeLanguage(awaitLive(vm.data) { it.isSuccess && it.episode == 4 }.languages.first())
        vm.changeQuality(awaitLive(vm.data) { it.isSuccess && it.qualities.isNotEmpty() }.qualities.last())
        awaitLive(vm.data) { it.isSuccess && it.url != null }
        // Going back to season 1 must drop the language, quality and url chosen under season 2.
        vm.changeSeason(1)
        val reset = awaitLive(vm.data) { it.isSuccess && it.season == 1 }
        assertEquals(listOf(null, null, null), listOf(reset.language, reset.quality, reset.url))
    }

    @Test
    fun aMovieIsOneFile() {
        val vm = sheet(5001, 901)
        // single() holds the test to exactly one season for 5001.
        vm.changeSeason(awaitLive(vm.seasons).single())
        val movie = awaitLive(vm.data) { it.isSuccess }
        assertFalse(movie.isSeries)
        assertEquals(1, movie.episodes.size)
    }
}
