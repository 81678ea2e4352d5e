/*
 * Drives the home screen (MainActivity2) under Robolectric. It checks what the feed rows show,
 * which activity each tap starts, when the top banner is filled, how continue-watching rows are
 * removed, and how a failed load or a switched-off app is shown. Every test starts its activity
 * and then waits on view state with await before asserting, because the feed arrives after the
 * screen is created. Started activities are taken one at a time from the shadow's queue, so each
 * tap that starts something must be matched by exactly one read of started() to keep later
 * assertions aligned.
 */
package com.belrono.mobile.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.data.local.db.DBService
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.data.remote.dto.user.MembershipType
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.done
import com.belrono.mobile.ui.new_design.activity.MainActivity2
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.SearchActivity2
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesActivity
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesIntroductionActivity
import com.belrono.mobile.ui.new_design.fragment.MoviesFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class HomeScreenTest {
    /**
     * Runs before each test. The first test expects no continue-watching row, and the third
     * expects exactly the two entries it saves, so every test needs its own starting database.
     */
    @Before
    fun newInstall() = freshDatabase()

    private fun MainActivity2.rv(id: Int) = findViewById<RecyclerView>(id)
    /**
     * Yields the list only once the adapter reports exactly n items and at least one child is laid
     * out. A matching item count alone is not enough, because click() needs a bound view holder at
     * the position. The adapter!! fails if no adapter is set yet.
     */
    private fun RecyclerView.awaitItems(n: Int) = await { takeIf { adapter!!.itemCount == n && childCount > 0 } }
    /**
     * findViewHolderForAdapterPosition returns null for positions that are not laid out, so the !!
     * fails the test instead of silently skipping the tap.
     */
    private fun RecyclerView.click(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    /**
     * Each read removes the intent from the shadow's queue, so consecutive calls return successive
     * starts.
     */
    private fun MainActivity2.started(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun homeShowsTheFeedAndOpensWhatIsTapped() {
        val home = startScreen<MainActivity2>()
        // The other rows are read below without their own waits, so the test relies on them being
        // filled by the time five new movies are shown.
        home.rv(R.id.rvNewMovies).awaitItems(5)
        assertEquals(3, home.rv(R.id.rv_slider).adapter!!.itemCount)
        assertEquals(3, home.rv(R.id.rvSeries).adapter!!.itemCount)
        assertTrue(texts(home.rv(R.id.rvSeries)).containsAll(listOf("S1 / E3", "S2 / E4")))
        assertEquals("მეცხრე ორბიტა", home.findViewById<TextView>(R.id.tvPopularItemTitle).text)
        // With nothing stored locally, the continue-watching row stays hidden.
        assertFalse(home.findViewById<View>(R.id.rvContinueWatching).isShown)
        // a new movie, a slide and a popular title open their details
        home.rv(R.id.rvNewMovies).click(0)
        assertEquals(MovieDetailsNewActivity::class.java.name, home.started().component!!.className)
        home.rv(R.id.rv_slider).click(0)
        // The first slide and the first popular title both carry adjara id 903, the title that
        // MovieDetailsTest opens as a movie.
        assertEquals(903, home.started().getIntExtra("adjara_id", 0))
        home.rv(R.id.rvPopularMovies).click(0)
        assertEquals(903, home.started().getIntExtra("adjara_id", 0))
        // Reads the shadow directly rather than through started(). That helper declares a non-null
        // Intent, so an empty queue would throw there instead of returning null. The three reads
        // above have already consumed every start caused by the taps.
        assertNull("an online user stays on the home screen", shadowOf(home).nextStartedActivity)
    }

    @Test
    fun theBannerShowsOnlyWithoutAMembership() {
        val free = startScreen<MainActivity2>()
        // Without a membership, the banner container holds exactly one child.
        assertEquals(1, free.findViewById<ViewGroup>(R.id.adViewTop).childCount)
        PreferencesManager(free).UserSettings().membershipType = MembershipType.AdFree
        // A second activity is started after AdFree is stored, so its banner is decided with the
        // membership already set.
        assertEquals(0, startScreen<MainActivity2>().findViewById<ViewGroup>(R.id.adViewTop).childCount)
    }

    @Test
    fun continueWatchingRemovesAnItemOnlyWhenConfirmed() {
        // Uses the app's own database singleton, the store the continue-watching row reads from,
        // as the two saved entries then appear on screen.
        val dao = DBService.getInstance(RuntimeEnvironment.getApplication()).subscriptionDao()
        runBlocking {
            // The Coast is stored with episode 0 yet shown as S1/E1. Its time 60_000 of max
            // 600_000 milliseconds appears as 0:01:00 / 0:10:00, so the row converts milliseconds
            // to h:mm:ss.
            dao.save(MovieSubscriptionEntity(id = 5006, adjaraId = 906, primaryName = "სანაპირო", secondName = "The Coast", season = 1, episode = 0, time = 60_000, max = 600_000, date = "2000"))
            dao.save(MovieSubscriptionEntity(id = 5001, adjaraId = 901, primaryName = "მთის ქარი", secondName = "Mountain Wind", time = 30_000, max = 900_000, date = "1000"))
        }
        val home = startScreen<MainActivity2>()
        val row = home.rv(R.id.rvContinueWatching).awaitItems(2)
        assertTrue(texts(row).containsAll(listOf("S1/E1", "0:01:00 / 0:10:00")))
        // Taps the close button on the first row, then answers the dialog that tap opened with the
        // given button.
        fun close(answer: Int) {
            row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnClose).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(answer).performClick()
        }
        // A negative answer keeps both rows.
        close(DialogInterface.BUTTON_NEGATIVE)
        row.awaitItems(2)
        // A positive answer removes the first row. That row is The Coast, the newer by date and
        // the larger by id, so Mountain Wind (901) is the one left to open.
        close(DialogInterface.BUTTON_POSITIVE)
        row.awaitItems(1)
        row.click(0)
        assertEquals(901, home.started().getIntExtra("adjara_id", 0))
    }

    @Test
    fun seeMoreSearchAndForYou() {
        val home = startScreen<MainActivity2>()
        home.rv(R.id.rvNewMovies).awaitItems(5)
        home.findViewById<View>(R.id.btnSearch).performClick()
        assertEquals(SearchActivity2::class.java.name, home.started().component!!.className)
        // With no preferred genres stored, For You opens the introduction. Once "1,2" is stored,
        // the same button opens the recommended list, so the choice is made at tap time.
        home.findViewById<View>(R.id.forYou).performClick()
        assertEquals(RecommendedMoviesIntroductionActivity::class.java.name, home.started().component!!.className)
        PreferencesManager(home).UserSettings().preferredGenres = "1,2"
        home.findViewById<View>(R.id.forYou).performClick()
        assertEquals(RecommendedMoviesActivity::class.java.name, home.started().component!!.className)

        // See more on series starts no activity. It navigates inside the NavHostFragment, selects
        // the movies tab and sets the MoviesFragment view model's type to series.
        home.findViewById<View>(R.id.btnSeeMoreSeries).performClick()
        val host = home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The primary navigation fragment is set only after navigation completes, hence the wait.
        val movies = await { host.childFragmentManager.primaryNavigationFragment as? MoviesFragment }
        assertEquals(R.id.navMovies, home.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId)
        assertEquals("series", movies.viewModel.type)
    }

    @Test
    fun aFailedLoadShowsTheAlertAndRetryLoadsTheFeed() {
        // Backend.url is evaluated before the server property is replaced, and it is used again
        // below to restore the working server.
        Backend.url
        // Points the app at an address where loading the feed fails, so the important alert
        // appears on first load.
        System.setProperty("viux.server", "http://127.0.0.1:9")
        online()
        val home = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        val alert = home.findViewById<View>(R.id.ImportantAlert)
        await { alert.takeIf { it.isShown } }
        // Only the presence of a toast is checked, not its wording.
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        // The working server is restored before Retry, so the retried load fills the feed and the
        // alert hides again.
        System.setProperty("viux.server", Backend.url)
        home.findViewById<View>(R.id.btnRetry).performClick()
        home.rv(R.id.rvNewMovies).awaitItems(5)
        assertFalse(alert.isShown)
    }

    @Test
    fun aSwitchedOffAppSaysThePageIsNotAvailable() {
        val general = Firebase.firestore.collection("settings").document("general")
        // Setting isAppEnabled to false in settings/general switches the app off before the home
        // screen starts.
        done(general.set(mapOf("isAppEnabled" to false)))
        try {
            val home = startScreen<MainActivity2>()
            val alert = await { home.findViewById<TextView>(R.id.tvMainAlert).takeIf { it.isShown } }
            assertEquals(home.getString(R.string.page_not_available), alert.text)
            // The scrolling content is hidden along with the feed.
            assertFalse(home.findViewById<View>(R.id.NestedScrollViewRoot).isShown)
        } finally {
            // Deleted in finally so the switched-off setting does not reach later tests, even when
            // an assertion fails.
            done(general.delete())
        }
    }
}
