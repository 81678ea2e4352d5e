/*
 * Opens MovieDetailsNewActivity for a series, a movie and an unknown title. It checks the tabs,
 * season and episode lists, trailers, similar titles, cast, the save and reminder buttons, and the
 * description sheet. open waits until the view pager has an adapter, and each check then finds the
 * fragment on show and reads its lists. Save and reminder state is read back through a separate
 * MovieDetailViewModel from appGraph(), so the assertions check what was stored rather than what
 * the buttons show.
 */
package com.belrono.mobile.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.presentation.viewmodel.HiltViewModels
import com.belrono.mobile.presentation.viewmodel.MovieDetailViewModel
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.PersonDetailsActivity
import com.belrono.mobile.ui.new_design.activity.PlayerActivity
import com.belrono.mobile.ui.new_design.dialog.MovieDetailsBottomSheet
import com.belrono.mobile.ui.new_design.fragment.details.MovieCastFragment
import com.belrono.mobile.ui.new_design.fragment.details.MovieFilesFragment
import com.belrono.mobile.ui.new_design.fragment.details.SimilarMoviesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Movie details of The Coast (id 5006, adjara id 906: two seasons of 3 and 4 episodes) and Mountain Wind (5001, 901). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class MovieDetailsTest {
    /**
     * Runs both before and after each test, since saveReminderAndDescription stores saved and
     * reminder flags for The Coast.
     */
    @Before
    @After
    fun fresh() = freshDatabase()


    private fun open(id: Int, adjaraId: Int): MovieDetailsNewActivity {
        val activity = launch<MovieDetailsNewActivity>("id" to id, "adjara_id" to adjaraId)
        // The tab fragments live inside the pager, so nothing is read until its adapter exists.
        await { activity.binding.viewPager.adapter }
        return activity
    }

    private fun list(fragment: androidx.fragment.app.Fragment, id: Int) = fragment.requireView().findViewById<RecyclerView>(id)

    @Test
    fun seriesShowsSeasonsEpisodesTrailersSimilarTitlesAndCast() {
        val activity = open(5006, 906)
        assertEquals("The Coast", activity.binding.tvSecondaryTitle.text.toString())
        // A series gets four tabs: similar titles sit at pager index 1 and the cast at index 3.
        assertEquals(4, activity.binding.tabLayout.tabCount)

        val files = shown<MovieFilesFragment>(activity)
        row(list(files, R.id.rvSeries), 2, 3)
        // Row index 1 is season 2 and episode row index 3 is episode 4. The player intent carries
        // 2 and 4 both as season/episode and as last_season/last_episode, so list positions are
        // zero-based while the extras are one-based.
        row(list(files, R.id.rvSeasons), 1, 2).performClick()
        row(list(files, R.id.rvSeries), 3, 4).performClick()
        val play = started(activity)
        assertEquals(PlayerActivity::class.java.name, play.component?.className)
        assertEquals(listOf(2, 4, 2, 4), listOf("season", "episode", "last_season", "last_episode").map { play.getIntExtra(it, 0) })
        row(list(files, R.id.rvTrailers), 0).performClick()
        assertEquals("video/*", started(activity).type)

        activity.binding.viewPager.currentItem = 1
        val similar = list(shown<SimilarMoviesFragment>(activity), R.id.rvSimilarMovies)
        row(similar, 1, 2).performClick()
        // The default 906 makes the check fail when the extra is missing, and the tapped similar
        // title must differ from the series itself.
        assertTrue(started(activity).getIntExtra("adjara_id", 906) != 906)

        activity.binding.viewPager.currentItem = 3
        row(list(shown<MovieCastFragment>(activity), R.id.rvCast), 1, 2).performClick()
        assertEquals(PersonDetailsActivity::class.java.name, started(activity).component?.className)
    }

    @Test
    fun saveReminderAndDescription() {
        val activity = open(5006, 906)
        val stored = HiltViewModels.create<MovieDetailViewModel>(appGraph())
        val state = { runBlocking { listOf(stored.isMovieSaved(5006, 906), stored.isReminderSet(5006, 906)) } }
        activity.binding.btnSave.performClick()
        activity.binding.btnReminder.performClick()
        // The button text changes at once, while the stored flags are awaited because they are
        // written later.
        assertEquals(activity.getString(R.string.saved), activity.binding.btnSave.text.toString())
        await { state().takeIf { it == listOf(true, true) } }
        // Tapping both buttons again clears both stored flags.
        activity.binding.btnSave.performClick()
        activity.binding.btnReminder.performClick()
        await { state().takeIf { it == listOf(false, false) } }

        activity.binding.tvDescription.performClick()
        val sheet = shown<MovieDetailsBottomSheet>(activity).requireView()
        // The header joins the primary and secondary names with " / ".
        assertEquals("სანაპირო / The Coast", sheet.findViewById<TextView>(R.id.tvHeader).text.toString())
        row(sheet.findViewById(R.id.rvGenres), 0)
    }

    @Test
    fun aMovieHasNoSeasonsNorReminderAndAnUnknownTitleShowsTheError() {
        // A movie hides the reminder button and the season list, and lists a single file entry.
        val activity = open(5003, 903)
        assertFalse(activity.binding.btnReminder.isShown)
        val files = shown<MovieFilesFragment>(activity)
        row(list(files, R.id.rvSeries), 0)
        row(list(files, R.id.rvTrailers), 1, 2)
        assertEquals(View.GONE, list(files, R.id.rvSeasons).visibility)
        assertEquals(1, list(files, R.id.rvSeries).adapter!!.itemCount)

        // An id the backend does not know ends in a 404, which the screen reports as a toast
        // carrying the HTTP status text.
        launch<MovieDetailsNewActivity>("id" to 1, "adjara_id" to 1)
        assertEquals("HTTP 404 Not Found", await { ShadowToast.getTextOfLatestToast() })
    }
}
