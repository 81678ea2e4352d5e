package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
    fun seriesChoicesNarrowToOneFile() {
        val vm = sheet(5006, 906)
        assertEquals(listOf(1, 2), awaitLive(vm.seasons))
        vm.changeSeason(2)
        val season = awaitLive(vm.data) { it.isSuccess }
        assertTrue(season.isSeries)
        assertEquals(listOf(1, 2, 3, 4), season.episodes.map { it.episode })
        vm.setEpisode(4)
        vm.changeLanguage(awaitLive(vm.data) { it.isSuccess && it.episode == 4 }.languages.first())
        val quality = awaitLive(vm.data) { it.isSuccess && it.qualities.isNotEmpty() }.qualities.last()
        vm.changeQuality(quality)
        val chosen = awaitLive(vm.data) { it.isSuccess && it.url != null }
        assertEquals(vm.url, chosen.url)
        assertEquals(2 to 4, chosen.season to chosen.episode)
        // A new season clears the choices after it
        vm.changeSeason(1)
        assertEquals(null, awaitLive(vm.data) { it.isSuccess && it.season == 1 }.url)
    }

    @Test
    fun aMovieIsOneFile() {
        val vm = sheet(5001, 901)
        vm.changeSeason(awaitLive(vm.seasons).single())
        val movie = awaitLive(vm.data) { it.isSuccess }
        assertFalse(movie.isSeries)
        assertEquals(1, movie.episodes.size)
    }

    @Test
    fun downloadsListAndDelete() {
        val vm = HiltViewModels.create<OfflineViewModel>(singleton)
        val entity = OfflineMovieEntity(null, 5001, 901, "მთის ქარი", "Mountain Wind", null, 1, 0, "GEO", "HIGH", "src", "/x.mp4", 1.0)
        vm.insert(entity)
        val saved = awaitLive(vm.allMovies) { it.isNotEmpty() }.single()
        vm.delete(saved)
        awaitLive(vm.allMovies) { it.isEmpty() }
    }
}
