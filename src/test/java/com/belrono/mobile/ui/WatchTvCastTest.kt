/*
 * Robolectric tests of the watch-on-TV player and the Cast setup. The two tv helpers open
 * WatchTVActivity either through the details screen's picker sheet or directly with a file id. The
 * tests check the media item, its play state across lifecycle steps, and the position saved for
 * continue watching. The database is emptied before and after each test, so a position saved in
 * one test cannot reach another.
 */
package com.belrono.mobile.ui

import android.view.View
import com.belrono.mobile.R
import com.belrono.mobile.core.cast.CastOptionsProvider
import com.belrono.mobile.core.cast.ViuxCast
import com.belrono.mobile.presentation.viewmodel.HiltViewModels
import com.belrono.mobile.presentation.viewmodel.MainViewModel
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.awaitLive
import com.belrono.mobile.ui.new_design.activity.CastPlayerActivity
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.ModuleUnavailableException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class WatchTvCastTest {
    @Before
    @After
    fun fresh() = freshDatabase()


    /** The Coast (id 5006), season 2, episode 3, in English at medium quality: the file id the picker sheet hands on. */
    private val fileId = ((5006L * 100 + 2) * 100 + 3) * 100 + 1 * 10 + 1

    /**
     * appGraph() runs once the controller exists but before setup() creates, starts and resumes
     * the activity.
     */
    private fun tv(fileId: Long) = Robolectric.buildActivity(
        WatchTVActivity::class.java,
        android.content.Intent(RuntimeEnvironment.getApplication(), WatchTVActivity::class.java).putExtra("id", 5006).putExtra("fileId", fileId)
    ).also { appGraph() }.setup()

    /** Watch on TV on The Coast's details (id 5006, adjara id 906), played with the sheet's first season, episode, language and quality. */
    private fun tv(): ActivityController<WatchTVActivity> {
        val details = launch<MovieDetailsNewActivity>("id" to 5006, "adjara_id" to 906)
        // The button is tapped only after the view pager has an adapter.
        await { details.binding.viewPager.adapter }
        details.binding.btnWatchTv.performClick()
        val sheet = shown<BottomFragment>(details)
        // The sheet is played only once its quality spinner lists at least one entry, so that
        // every spinner has a first choice filled in.
        await { idle(); sheet.binding.qualitySpinner.adapter?.takeIf { it.count > 0 } }
        sheet.binding.playButton.performClick()
        // The player activity is built from the intent the details screen started, carrying the
        // extras the sheet put in it.
        return Robolectric.buildActivity(WatchTVActivity::class.java, started(details)).setup()
    }

    @Test
    fun watchOnTvPlaysTheFileAndResumesWhereItStopped() {
        val first = tv()
        val player = first.get().findViewById<PlayerView>(R.id.videoView)
        val item = await { player.player?.currentMediaItem?.localConfiguration }
        // The path ending shows the sheet's first choices: season 1, episode 1, GEO and HIGH.
        assertTrue(item.uri.toString().endsWith("/5006/1/1/GEO/HIGH.wav"))
        first.get().findViewById<View>(R.id.btnExpandTV).performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, player.resizeMode)
        player.player!!.seekTo(600)
        // The activity is taken through pause, stop and destroy before the saved entry is read,
        // and the second opening must start at the 600 ms reached here.
        first.pause().stop().destroy()
        // The row continue watching shows on Home, with the title's ids and names
        val saved = awaitLive(HiltViewModels.create<MainViewModel>(appGraph()).getSubscribed()) { it.isNotEmpty() }.single()
        assertEquals(listOf(5006, 906, "სანაპირო", "The Coast"), listOf(saved.id, saved.adjaraId, saved.titleGeo, saved.titleEn))

        val again = tv().get().findViewById<PlayerView>(R.id.videoView)
        await { again.player?.currentMediaItem }
        assertEquals(600L, again.player!!.currentPosition)
    }

    @Test
    fun leavingThePlayerPausesItAndComingBackPlaysOn() {
        val tv = tv(fileId)
        val player = tv.get().findViewById<PlayerView>(R.id.videoView).player!!
        await { player.currentMediaItem }
        // Stopping clears playWhenReady on the same player object, and start and resume set it
        // again.
        tv.pause().stop()
        assertFalse(player.playWhenReady)
        tv.start().resume()
        assertTrue(player.playWhenReady)
    }

    @Test
    fun anUnknownFilePlaysNothing() {
        // fileId is 5006020311, and adding 5 turns its last two digits from 11 into 16, an id the
        // test expects to match no file: loading ends with no media item, and close still finishes
        // the screen.
        val activity = tv(fileId + 5).get()
        await { activity.findViewById<View>(R.id.progress).takeIf { it.visibility == View.GONE } }
        assertNull(activity.findViewById<PlayerView>(R.id.videoView).player!!.currentMediaItem)
        activity.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun castWithoutACastDevice() {
        val app = RuntimeEnvironment.getApplication()
        val options = CastOptionsProvider().getCastOptions(app)
        assertEquals(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID, options.receiverApplicationId)
        assertEquals(CastPlayerActivity::class.java.name, options.castMediaOptions!!.expandedControllerActivityClassName)
        // The Cast framework loads its module from Google Play services, which Robolectric has not: no CastContext
        // starts here, and so CastPlayerActivity (the framework's expanded controls) cannot open either.
        assertTrue(runCatching { CastContext.getSharedInstance(app) }.exceptionOrNull()?.cause is ModuleUnavailableException)
        // Without a CastContext, ViuxCast is never connected and casting sends nothing
        val cast = ViuxCast(app)
        // The call returns without throwing even though nothing is connected, and it leaves no
        // current item.
        cast.cast(5006, 906, "The Coast", "poster", 2, 3, "ENG", "MEDIUM", "url", null, 0, 1000)
        assertFalse(cast.isConnected())
        assertNull(cast.getCurrentMediaItem())
    }
}
