package com.belrono.mobile.ui

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.view.isVisible
import androidx.work.impl.WorkManagerImpl
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendationSelectGenresActivity
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesActivity
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesIntroductionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The introduction, the genre picker and the recommendations drawn from the chosen genres. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class RecommendationsTest {
    init {
        appGraph()
    }

    /**
     * Opens the recommendations until a set is drawn: the screen asks for a random page (0..19) of a
     * catalogue sized for the real backend, and the stand-in's few titles fill only the first.
     */
    private fun recommendations(intent: Intent): RecommendedMoviesActivity {
        repeat(60) {
            val screen = Robolectric.buildActivity(RecommendedMoviesActivity::class.java, intent).setup()
            val b = screen.get().binding
            await { b.progress.takeIf { !it.isVisible } }
            val end = System.currentTimeMillis() + 500
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (b.rvMovies.adapter!!.itemCount > 0) return screen.get()
                Thread.sleep(10)
            }
            screen.pause().stop().destroy()
        }
        error("no recommendations drawn")
    }

    @Test
    fun introductionThenGenresThenRecommendations() {
        // WorkManager's instance outlives the test that made it; this app gets its own, as a new process would.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        val intro = Robolectric.buildActivity(RecommendedMoviesIntroductionActivity::class.java).setup().get()
        intro.binding.btnStart.performClick()
        assertTrue(intro.isFinishing)
        val picker = Robolectric.buildActivity(RecommendationSelectGenresActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        val rv = picker.binding.rvGenres
        await { rv.adapter!!.itemCount.takeIf { it == 6 && !picker.binding.progress.isVisible } }
        // Going on with no genre chosen does nothing.
        picker.binding.btnContinue.performClick()
        assertNull(shadowOf(picker).nextStartedActivity)

        val names = texts(rv, R.id.tvGenre)
        listOf("ფანტასტიკა", "დოკუმენტური", "დრამა").forEach { row(rv, names.indexOf(it)).performClick() }
        row(rv, names.indexOf("დრამა")).performClick() // unticked again
        picker.binding.btnContinue.performClick()
        assertEquals("4,6", PreferencesManager(picker).UserSettings().preferredGenres)
        // Storing them starts the daily picks, which fill the same table: the screen opens once their run is done.
        await { shadowOf(picker.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull() }
        val next = shadowOf(picker).nextStartedActivity
        assertEquals("4,6", next.getStringExtra("genres"))

        val screen = recommendations(next)
        val titles = texts(screen.binding.rvMovies, R.id.tvTitle)
        // Only titles of the chosen genres: the films 5003 and 5005 and the series 5007.
        assertTrue(titles.isNotEmpty() && listOf("მეცხრე ორბიტა", "ძველი ქალაქის ხმები", "სიგნალი").containsAll(titles))
        await { screen.binding.TopMovie.takeIf { it.isVisible } }
        assertTrue(screen.binding.tvTopTitle.text in titles)
        row(screen.binding.rvMovies, 0).performClick()
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(MovieDetailsNewActivity::class.java.name, details.component!!.className)
        assertTrue(details.getIntExtra("adjara_id", 0) in listOf(903, 905, 907))
    }

    @Test
    fun theGenrePickerOfflineStopsLoadingAndSaysSo() {
        Backend.url
        System.setProperty("viux.server", "http://127.0.0.1:9")
        try {
            online()
            val picker = Robolectric.buildActivity(RecommendationSelectGenresActivity::class.java).setup().get()
            await { picker.binding.progress.takeIf { !it.isVisible } }
            Screens.toast()
        } finally {
            System.setProperty("viux.server", Backend.url)
        }
    }
}
