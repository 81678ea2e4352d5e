/*
 * Checks that SearchViewModel waits for typing to stop, on a fresh graph. Two keywords typed 600
 * ms apart give a result only for the last, and only once its wait has run out.
 */
package com.belrono.mobile.presentation.viewmodel

import android.os.Looper
import com.belrono.mobile.core.util.State
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun searchWaitsForTheLastKeyword() {
        val vm = HiltViewModels.create<SearchViewModel>()
        // The observer keeps result active so the search runs.
        vm.result.observeForever { }
        vm.search("მთ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        vm.search("სანაპირო")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        // 900 ms after the second keyword nothing has arrived, and the first keyword's 600 ms were
        // not enough either.
        assertNull(vm.result.value)
        // 100 ms more lets the wait run out, after which the search answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val found = awaitLive(vm.result) { it.status == State.Status.SUCCESS }.data!!
        assertEquals(listOf("სანაპირო"), found.map { it.primaryName })
    }
}
