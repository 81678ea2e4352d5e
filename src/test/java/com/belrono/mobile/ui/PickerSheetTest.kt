/*
 * Drives the Watch on TV sheet opened from the details screen. It fills the season, episode,
 * language and quality spinners in turn, then Play starts WatchTVActivity with the chosen file id.
 * Each spinner is awaited until its items equal an exact list, because later spinners are refilled
 * after an earlier pick. idle runs pending work after each selection.
 */
package com.belrono.mobile.ui

import android.widget.Spinner
import com.belrono.mobile.Viux
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class PickerSheetTest {
    /** The sheet that Watch on TV opens on the details screen of the movie [id] (backend id) / [adjaraId]. */
    private fun sheet(id: Int, adjaraId: Int): Pair<MovieDetailsNewActivity, BottomFragment> {
        val host = launch<MovieDetailsNewActivity>("id" to id, "adjara_id" to adjaraId)
        host.binding.btnWatchTv.performClick()
        return host to shown(host)
    }

    private fun Spinner.awaitItems(vararg wanted: String): Spinner = await {
        idle()
        // The whole item list is compared in order, so a spinner still holding the previous
        // season's episodes does not match. With no wanted items, it waits for a set but empty
        // adapter.
        takeIf { s -> s.adapter != null && (0 until s.adapter.count).map { s.adapter.getItem(it) } == wanted.toList() }
    }

    /**
     * first throws when the item is absent, failing the test instead of picking another entry.
     */
    private fun Spinner.pick(item: String) = setSelection((0 until adapter.count).first { adapter.getItem(it) == item }).also { idle() }

    @Test
    fun seasonEpisodeLanguageAndQualityPlayOnTheTv() {
        val (host, sheet) = sheet(5006, 906)
        sheet.binding.spinnerSeasons.awaitItems("1", "2").pick("2")
        sheet.binding.spinnerEpisodes.awaitItems("1 - New Guests", "2 - The Inspector", "3 - Low Tide", "4 - Lights On").pick("3 - Low Tide")
        sheet.binding.spinnerLanguages.awaitItems("GEO", "ENG", "RUS").pick("RUS")
        // Qualities are only required to be more than one and in ascending order; the last,
        // highest, is then picked.
        val qualities = await { sheet.binding.qualitySpinner.adapter?.takeIf { it.count > 1 } }
        val sorted = (0 until qualities.count).map { qualities.getItem(it) as String }
        assertEquals(sorted.sorted(), sorted)
        sheet.binding.qualitySpinner.pick(sorted.last())
        sheet.binding.playButton.performClick()

        val tv = started(host)
        assertEquals(WatchTVActivity::class.java.name, tv.component!!.className)
        assertEquals(5006, tv.getIntExtra("id", 0))
        // the stand-in numbers a file ((id * 100 + season) * 100 + episode) * 100 + language * 10 + quality
        assertEquals(50060203L * 100 + 2 * 10 + sorted.indexOf(sorted.last()), tv.getLongExtra("fileId", 0))
        // The sheet dismisses itself after Play.
        await { sheet.takeIf { it.isRemoving || !it.isAdded } }
    }

    @Test
    fun aTitleWithNoSeasonsPlaysNothing() {
        val (host, sheet) = sheet(9999, 9999)
        // For an id without seasons, the season spinner holds a single "0" and the episode spinner
        // is empty, so Play starts nothing.
        sheet.binding.spinnerSeasons.awaitItems("0")
        sheet.binding.spinnerEpisodes.awaitItems()
        sheet.binding.playButton.performClick()
        idle()
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
