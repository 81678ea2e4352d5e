/*
 * Robolectric tests of the search screen. The type helper sets a query and advances the main
 * looper, then awaitTitles waits on the adapter's snapshot, and taps on the resulting rows either
 * open details or return a pick. One test points the viux.server property at a failing address and
 * restores it in finally.
 */
package com.belrono.mobile.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.ui.new_design.activity.MainActivity2
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.SearchActivity2
import com.belrono.mobile.ui.new_design.adapter.SearchAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class SearchScreenTest {
    private fun SearchActivity2.type(text: String) {
        findViewById<EditText>(R.id.etSearch).setText(text)
        // Advances the main looper's clock by 1100 ms, so work posted with a delay after the text
        // change runs before the test reads the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    private fun SearchActivity2.awaitTitles(vararg wanted: String): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.rvMovies)
        // The block yields null until the snapshot's primary names equal wanted in order and the
        // list has laid out that many rows; with no arguments it waits for an empty list.
        await { (list.adapter as SearchAdapter).snapshot().items.map { it.primaryName }.takeIf { it == wanted.toList() && list.childCount == it.size } }
        return list
    }

    @Test
    fun searchFromHomeByTextOpensATitle() {
        val home = startScreen<MainActivity2>()
        home.findViewById<View>(R.id.btnSearch).performClick()
        val search = startScreen<SearchActivity2>(shadowOf(home).nextStartedActivity)
        // A query of spaces only is expected to list nothing.
        search.type("   ")
        search.awaitTitles()
        search.type("the")
        val list = search.awaitTitles("სანაპირო", "ძველი ქალაქის ხმები")
        // Rows are matched by their Georgian primary names, while the list's texts are also
        // expected to hold the English ones.
        assertTrue(texts(list).containsAll(listOf("The Coast", "Voices of the Old Town")))
        search.type("zzz")
        search.awaitTitles()
        search.type("night")
        search.awaitTitles("ღამის მატარებელი").getChildAt(0).performClick()
        val details = shadowOf(search).nextStartedActivity
        assertEquals(MovieDetailsNewActivity::class.java.name, details.component!!.className)
        // The tapped row passes its adjara id on to the details screen.
        assertEquals(902, details.getIntExtra("adjara_id", 0))
    }

    @Test
    fun pickModeReturnsTheTappedTitle() {
        val search = startScreen<SearchActivity2>(
            Intent(RuntimeEnvironment.getApplication(), SearchActivity2::class.java).putExtra("is_pick_mode", true)
        )
        search.type("orbit")
        search.awaitTitles("მეცხრე ორბიტა").getChildAt(0).performClick()
        // In pick mode a tap finishes the screen with RESULT_OK and the title's fields as extras,
        // instead of opening details.
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val picked = shadowOf(search).resultIntent
        assertEquals(5003, picked.getIntExtra("id", 0))
        assertEquals(903, picked.getIntExtra("adjara_id", 0))
        assertEquals("Ninth Orbit", picked.getStringExtra("secondary_name"))
        assertEquals(7.9, picked.getDoubleExtra("imdb", 0.0), 0.001)
        assertEquals(null, shadowOf(search).nextStartedActivity)
    }

    @Test
    fun aFailedSearchSaysWhy() {
        val search = startScreen<SearchActivity2>()
        // This is set after the screen has started, so only the search request goes to this local
        // port, where it is expected to fail with a toast and an empty list.
        System.setProperty("viux.server", "http://127.0.0.1:9")
        try {
            search.type("night")
            assertTrue(await { ShadowToast.getTextOfLatestToast() }.isNotEmpty())
            search.awaitTitles()
        } finally {
            System.setProperty("viux.server", Backend.url)
        }
    }
}
