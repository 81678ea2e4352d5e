/*
 * Launches MainActivity2 under the Viux application class to check the home screen's ad slides
 * read from Firestore's advertisements collection, the interstitial, and the rating popup driven
 * by the app open count. The init block marks the active network as having internet, so the home
 * stays put. Ad documents carry a nanoTime tag so this run's slides are told apart from earlier
 * ones. The rating test sets appOpenCount directly and reads back what each launch stores.
 */
package com.belrono.mobile.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.core.AdsManager
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.data.remote.dto.ads.AdvertisementDto
import com.belrono.mobile.data.remote.dto.ads.FirebaseAdType
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.done
import com.belrono.mobile.ui.new_design.activity.MainActivity2
import com.facebook.ads.InterstitialAd
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.idlestar.ratingstar.RatingStarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The home screen's advertisement slides (clicks counted), the interstitial, and the rating popup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class AdsAndRatingTest {
    private val ads = Firebase.firestore.collection("advertisements")

    init {
        // The home sends an offline user to the downloads: the device is online.
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
    }

    /**
     * Reads the ad's clickCount, null when the document has no such field.
     */
    private fun clicks(id: String) = (await { ads.document(id).get().takeIf { it.isComplete } }.result.get("clickCount") as Number?)?.toLong()

    @Test
    fun adSlidesCountClicksAndOpenTheirAddress() {
        // tag makes the document ids and texts new on every run.
        val tag = System.nanoTime()
        done(ads.document("go$tag").set(AdvertisementDto("go$tag", urlToAction = "https://ads.test/$tag", text = "Premiere $tag")))
        done(ads.document("plain$tag").set(AdvertisementDto("plain$tag", text = "Plain $tag")))
        done(ads.document("together$tag").set(AdvertisementDto("together$tag", FirebaseAdType.WATCH_TOGETHER, text = "Together $tag")))
        val home = launch<MainActivity2>()
        assertNull(shadowOf(home).nextStartedActivity)
        // Waits for at least the three new ads; older ones may be listed as well.
        val slides = await { home.findViewById<RecyclerView>(R.id.rvAdvertisements)?.takeIf { (it.adapter?.itemCount ?: 0) >= 3 } }
        // Rows are located by body text, not by an assumed position.
        val bodies = texts(slides, R.id.tvBody)

        row(slides, bodies.indexOf("Premiere $tag")).performClick()
        assertEquals("https://ads.test/$tag", started(home).dataString)
        // The click is counted in Firestore, raising clickCount to 1.
        await { clicks("go$tag")?.takeIf { it == 1L } }
        // A slide without an address is counted and opens nothing; a watch-together slide does neither.
        row(slides, bodies.indexOf("Plain $tag")).performClick()
        row(slides, bodies.indexOf("Together $tag")).performClick()
        await { clicks("plain$tag")?.takeIf { it == 1L } }
        // null means the watch-together ad never got a clickCount field.
        assertNull(clicks("together$tag"))
        assertNull(shadowOf(home).nextStartedActivity)

        // The interstitial asked for on each screen's start never loads here (Audience Network can't be
        // reached), so showing it does nothing.
        val interstitial = AdsManager::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }.get(null) as InterstitialAd
        assertFalse(interstitial.isAdLoaded)
        AdsManager.showMetaInterstitial()
        assertNull(shadowOf(home).nextStartedActivity)
    }

    private fun openHome(): AlertDialog? {
        // reset drops earlier dialogs, so getLatestDialog sees only one shown by this launch.
        ShadowDialog.reset()
        launch<MainActivity2>()
        // null when no dialog was shown or it is no longer showing.
        return (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }
    }

    /**
     * Sets the stars and presses rate; the dialog must close either way.
     */
    private fun AlertDialog.rate(stars: Float) {
        findViewById<RatingStarView>(R.id.RatingBar).rating = stars
        findViewById<android.view.View>(R.id.btnRate).performClick()
        assertFalse(isShowing)
    }

    @Test
    fun ratingPopupOnTheTenthOpenUntilFiveStars() {
        val settings = PreferencesManager(RuntimeEnvironment.getApplication()).AppSettings()
        // At 8, the next launch counts 9 and shows nothing; the one after counts 10 and shows the
        // popup.
        settings.appOpenCount = 8
        assertNull(openHome())
        val popup = openHome()!!
        popup.rate(3.5f)
        assertEquals("მადლობა!", ShadowToast.getTextOfLatestToast())
        // 3.5 stars is stored as 4.
        assertEquals(4, settings.inAppRating)

        // The next launch counts 55, and the popup shows again since the rating is below five.
        settings.appOpenCount = 54
        val again = openHome()!!
        again.rate(5f)
        assertEquals(5, settings.inAppRating)
        // Five stars leads to an ACTION_VIEW activity.
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)

        // After five stars, the launch at 200 shows no popup, yet the count still rises to 200.
        settings.appOpenCount = 199
        assertNull(openHome())
        assertEquals(200, settings.appOpenCount)
    }
}
