/*
 * Robolectric tests that drive the player from a title's details screen and check what it plays.
 * `play` opens the details activity and taps an episode row on its files page. It then builds
 * `PlayerActivity` from the intent that the details screen started. `exo` and `uri` reach the
 * ExoPlayer behind the `PlayerView` and wait until its current item's URI contains a path of the
 * form id/season/episode/language/quality. The database is reset before and after every test, so
 * progress saved by one test is never seen by the next.
 */
package com.belrono.mobile.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.core.util.Constants
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.data.remote.dto.Series.File
import com.belrono.mobile.presentation.viewmodel.HiltViewModels
import com.belrono.mobile.presentation.viewmodel.MainViewModel
import com.belrono.mobile.presentation.viewmodel.PlayerViewModel
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.awaitLive
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.PlayerActivity
import com.belrono.mobile.ui.new_design.dialog.MoviePlayerSettingsSheet
import com.belrono.mobile.ui.new_design.fragment.details.MovieFilesFragment
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Playing The Coast (id 5006, adjara id 906: seasons of 3 and 4 episodes) from its details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class PlayerTest {
    /**
     * Runs both before and after each test: `freshDatabase` clears DBService's stored instance by
     * reflection, so the next open gets an empty database.
     */
    @Before
    @After
    fun fresh() = freshDatabase()


    /** Taps episode [index] + 1 of the first season on the details screen and starts the player it asks for. */
    private fun play(id: Int, adjaraId: Int, index: Int): ActivityController<PlayerActivity> {
        // The files page exists only once the view pager has an adapter, so the next line waits
        // for it before looking for the fragment.
        val details = launch<MovieDetailsNewActivity>("id" to id, "adjara_id" to adjaraId)
        await { details.binding.viewPager.adapter }
        val files = shown<MovieFilesFragment>(details).requireView()
        // `row` lays the list out and waits until row `index` exists; clicking it makes the
        // details screen start the player intent that `started` picks up below.
        row(files.findViewById<RecyclerView>(R.id.rvSeries), index).performClick()
        // `setup` takes the activity through create, start and resume, so the player is built
        // before the controller is returned.
        return Robolectric.buildActivity(PlayerActivity::class.java, started(details)).setup()
    }

    private fun PlayerActivity.exo(): Player = findViewById<PlayerView>(R.id.player).player!!
    /**
     * Returns the matching item's `localConfiguration`, which the tests read for its subtitle
     * tracks; `await` keeps polling while the path has not been loaded.
     */
    private fun PlayerActivity.uri(path: String) =
        await { exo().currentMediaItem?.localConfiguration?.takeIf { path in it.uri.toString() } }

    @Test
    fun streamsStepsThroughEpisodesAndSavesProgress() {
        val controller = play(5006, 906, 0)
        val player = controller.get()
        // Index 0 is the first episode, which plays as `/5006/1/1/` in GEO at HIGH quality.
        val first = player.uri("/5006/1/1/GEO/HIGH.wav")
        // The cast button is there, and with no Cast framework here (no Play services) the episodes play on locally
        assertTrue(player.findViewById<ViewGroup>(R.id.Actions).children.any { it is MediaRouteButton })
        // `single()` also asserts that exactly one subtitle track is attached.
        assertTrue(first.subtitleConfigurations.single().uri.toString().endsWith("/sub/ENG.vtt"))
        // The one-second stream plays to its end and the next episode follows by itself
        await {
            // Each poll advances the main looper's clock by 200 ms, so playback moves forward
            // until the next item loads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            player.exo().currentMediaItem?.localConfiguration?.takeIf { "/5006/1/2/GEO/HIGH.wav" in it.uri.toString() }
        }
        // Pausing keeps the player from advancing by itself, so only the button clicks below
        // change the item.
        player.findViewById<View>(R.id.exo_pause).performClick()
        val next = player.findViewById<View>(R.id.btnNextEpisode)
        val previous = player.findViewById<View>(R.id.btnPreviousEpisode)
        assertTrue(next.isShown && previous.isShown)
        next.performClick()
        // `/1/3/` is the last of the season's three episodes, so the next-episode button is
        // expected to go `GONE`.
        player.uri("/5006/1/3/")
        await { (next.visibility == View.GONE).takeIf { it } }
        previous.performClick()
        player.uri("/5006/1/2/")

        // Seek thumbnails: scrubbing the time bar shows a frame cut from the episode's sprite sheet
        val timeBar = player.findViewById<PreviewTimeBar>(R.id.exo_progress)
        // The duration stays non-positive until the item is prepared, and `setDuration` needs the
        // real span for a key press to move the position.
        await { player.exo().duration.takeIf { it > 0 } }
        timeBar.setDuration(player.exo().duration)
        // Scrubbed again now and then: the frames are cut in the background, and a scrub before them finds none
        var waited = 0
        await {
            // Scrubs on the first poll and on every twentieth after it (waited 0, 20, 40 …), and
            // keeps polling in between.
            if (waited++ % 20 == 0) timeBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
            // `as?` gives null until a bitmap frame has been set, and `await` keeps polling while
            // the result is null.
            player.findViewById<ImageView>(R.id.previewImage).drawable as? BitmapDrawable
        }

        // Pausing the activity is what stores the watch progress read on the next line.
        controller.pause()
        // Waits until the subscribed list is non-empty; `single()` asserts that the title got
        // exactly one row.
        val saved = awaitLive(HiltViewModels.create<MainViewModel>(appGraph()).getSubscribed()) { it.isNotEmpty() }.single()
        assertEquals(listOf(5006, 1, 1), listOf(saved.id, saved.season, saved.episode))
    }

    @Test
    fun stoppingAnEpisodeNearItsEndMovesTheRowToTheNextEpisodeFromItsStart() {
        val controller = play(5006, 906, 0)
        val player = controller.get()
        player.uri("/5006/1/1/")
        player.findViewById<View>(R.id.exo_pause).performClick()
        // Seeks to 95% of the duration, multiplying before dividing; a 1000 ms stream lands at
        // 1000 * 95 / 100 = 950 ms.
        player.exo().seekTo(await { player.exo().duration.takeIf { it > 0 } } * 95 / 100)
        controller.pause()
        val saved = awaitLive(HiltViewModels.create<MainViewModel>(appGraph()).getSubscribed()) { it.isNotEmpty() }.single()
        // `listOf<Any?>` lets the Int and Long values be compared together; the time must be
        // written `0L` to equal the stored Long.
        assertEquals(listOf<Any?>(1, 1, 0L), listOf(saved.season, saved.episode, saved.time))
    }

    @Test
    fun theFirstLoadTakesTheQualitiesOfTheLanguageItPlays() {
        // Ninth Orbit has ENG in HIGH and MEDIUM, GEO (played first) only in MEDIUM
        play(5003, 903, 0).get().uri("/5003/1/0/GEO/MEDIUM.wav")
    }

    @Test
    fun aLanguageWithNoFilesYetLoadsWithNoQuality() {
        // GEO, played first, has no file list yet: the player still gets its languages, to pick ENG from
        val files = arrayListOf(File("GEO"), File("ENG", files = listOf(File.Quality(1, "HIGH", "/eng/high.wav"))))
        // Builds the view model straight from the `files` extra, with no activity; `awaitLive`
        // gives the first state emitted by `source`.
        val state = awaitLive(HiltViewModels.create<PlayerViewModel>(appGraph(), "files" to files).source)
        assertEquals(listOf("GEO", "ENG"), state.languages)
        // The first language (GEO) has no quality files, so no source is chosen, yet both
        // languages are still listed.
        assertNull(state.source)
    }

    @Test
    fun settingsChangeLanguageQualitySubtitlesAndSpeed() {
        val player = play(5006, 906, 0).get()
        player.uri("/5006/1/1/GEO/HIGH.wav")
        player.findViewById<View>(R.id.exo_pause).performClick()
        val subtitles = player.findViewById<View>(R.id.subtitleViewCustom)
        player.findViewById<View>(R.id.btnSubtitles).performClick()
        assertEquals(View.VISIBLE, subtitles.visibility)

        player.findViewById<View>(R.id.btnOptions).performClick()
        val sheet = shown<MoviePlayerSettingsSheet>(player).requireView()
        row(sheet.findViewById(R.id.rvLanguages), 1, 3).performClick()
        row(sheet.findViewById(R.id.rvQuality), 1, 2).performClick()
        row(sheet.findViewById(R.id.rvSubtitleLanguages), 1, 2).performClick()
        row(sheet.findViewById(R.id.rvSpeeds), 5, 8).performClick()
        // Save applies every choice together; the player then reloads the episode with the new
        // language, quality and subtitles.
        sheet.findViewById<View>(R.id.btnSave).performClick()

        val item = player.uri("/5006/1/1/ENG/MEDIUM.wav")
        assertTrue(item.subtitleConfigurations.single().uri.toString().endsWith("/sub/RUS.vtt"))
        assertEquals(1.5f, player.exo().playbackParameters.speed)
    }

    @Test
    fun aMovieHasNoNeighboursAndTheDevicePlayerTakesTheStream() {
        val player = play(5001, 901, 0).get()
        player.uri("/5001/1/0/")
        // A movie is a single item, so both neighbour buttons are `GONE`.
        assertEquals(View.GONE, player.findViewById<View>(R.id.btnNextEpisode).visibility)
        assertEquals(View.GONE, player.findViewById<View>(R.id.btnPreviousEpisode).visibility)

        // This stored preference is read by the next player launch, which hands the stream to
        // another app instead of playing it.
        PreferencesManager(RuntimeEnvironment.getApplication()).AppSettings().setPlayer(Constants.Player.TYPE_DEVICE)
        val handedOff = play(5001, 901, 0).get()
        // `started` gets the intent the player itself started: an `ACTION_VIEW` whose data is the
        // stream URL.
        val view = started(handedOff)
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.dataString!!.endsWith("/5001/1/0/GEO/HIGH.wav"))
        // After handing the stream off, the player activity finishes.
        assertTrue(handedOff.isFinishing)
    }
}
