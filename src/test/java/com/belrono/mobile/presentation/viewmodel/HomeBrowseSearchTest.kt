package com.belrono.mobile.presentation.viewmodel

import android.os.Looper
import com.belrono.mobile.core.util.State
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeBrowseSearchTest {

    @Test
    fun homeLoadsTheFeed() {
        val vm = HiltViewModels.create<MainViewModel>()
        vm.getData(false)
        val feed = awaitLive(vm.getData()) { it.status == State.Status.SUCCESS }.data!!
        assertTrue(feed.movies.isNotEmpty() && feed.series.isNotEmpty() && feed.top.isNotEmpty())
        assertTrue(feed.series.all { it.isSeries() })
    }

    @Test
    fun disabledAppEmptiesTheHome() {
        val general = Firebase.firestore.collection("settings").document("general")
        done(general.set(mapOf("isAppEnabled" to false)))
        try {
            val vm = HiltViewModels.create<MainViewModel>()
            vm.getData(false)
            assertFalse(awaitLive(vm.isAppEnabled) { !it })
            assertEquals(State.Status.EMPTY, awaitLive(vm.getData()) { it.status != State.Status.LOADING }.status)
        } finally {
            done(general.delete())
        }
    }

    @Test
    fun browsingSeriesFillsHeaderAndFilters() {
        val vm = HiltViewModels.create<MoviesViewModel>()
        vm.type = "series"
        val header = await { vm.state.value.takeIf { it.status == State.Status.SUCCESS } }.data!!
        assertTrue(header.top.isNotEmpty() && header.top.all { it.isSeries() })
        assertTrue(header.categories.isNotEmpty() && header.languages.isNotEmpty() && header.countries.isNotEmpty())
    }

    @Test
    fun searchWaitsForTheLastKeyword() {
        val vm = HiltViewModels.create<SearchViewModel>()
        vm.result.observeForever { }
        vm.search("მთ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        vm.search("სანაპირო")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(vm.result.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val found = awaitLive(vm.result) { it.status == State.Status.SUCCESS }.data!!
        assertEquals(listOf("სანაპირო"), found.map { it.primaryName })
    }
}
