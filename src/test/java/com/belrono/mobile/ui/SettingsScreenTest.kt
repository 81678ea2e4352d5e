/*
 * Robolectric tests of the settings tab in the main activity. launch builds a fresh MainActivity2,
 * and tab selects a bottom-navigation item and returns the fragment the nav host then shows. The
 * tests tap views in that fragment and read back what PreferencesManager stored or which activity
 * was started. The language test and the sign-in test change state that outlives them, and each
 * resets it in finally.
 */
package com.belrono.mobile.ui

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.core.util.Constants
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.data.remote.dto.LocaleModel
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.done
import com.belrono.mobile.ui.new_design.activity.MainActivity2
import com.belrono.mobile.ui.ProfileActivity
import com.belrono.mobile.ui.new_design.fragment.MoviesFragment
import com.belrono.mobile.ui.new_design.fragment.SettingsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class SettingsScreenTest {
    private fun <F> MainActivity2.tab(item: Int, type: Class<F>): F {
        findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = item
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // type.cast of null is null, so the block stays null until the nav host's primary fragment
        // is of the asked type, which waits out a tab switch that has not finished.
        return await { type.cast(host.childFragmentManager.primaryNavigationFragment.takeIf { type.isInstance(it) }) }
    }

    private fun launch(): ActivityController<MainActivity2> {
        // The value is dropped: the property is read only so that whatever its getter sets up
        // happens before the activity is built.
        Backend.url
        online()
        return Robolectric.buildActivity(MainActivity2::class.java).setup()
    }

    private fun SettingsFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()
    private fun SettingsFragment.view(id: Int) = requireView().findViewById<View>(id)

    @Test
    fun playerChoicesAndSeekIntervalAreStored() {
        val settings = launch().get().tab(R.id.navSettings, SettingsFragment::class.java)
        val prefs = PreferencesManager(settings.requireContext())
        // The app's own player starts out selected; choosing the system player stores TYPE_DEVICE
        // and deselects it.
        assertTrue(settings.view(R.id.btnApp).isSelected)
        settings.click(R.id.btnSystemPlayer)
        assertEquals(Constants.Player.TYPE_DEVICE, prefs.AppSettings().player)
        assertFalse(settings.view(R.id.btnApp).isSelected)
        settings.click(R.id.switchInPlayerMediaControls)
        settings.click(R.id.switchAutoRotation)
        // One tap on each switch leaves both stored as off.
        assertFalse(prefs.AppSettings().inPlayerMediaControlsEnabled || prefs.AppSettings().autoRotation)

        assertEquals(listOf("10 წმ"), texts(settings.view(R.id.tvSelectedInterval)))
        // Three taps up from 10 s store 20 000 ms and disable the up arrow. Four taps down then
        // reach 5 000 ms, shown as 5 წმ, and disable the down arrow: these are the two ends of the
        // range.
        repeat(3) { settings.click(R.id.ivUp) }
        assertEquals(20_000L, prefs.UserSettings().interval)
        assertFalse(settings.view(R.id.ivUp).isEnabled)
        repeat(4) { settings.click(R.id.ivDown) }
        assertEquals(5_000L, prefs.UserSettings().interval)
        assertEquals(listOf("5 წმ"), texts(settings.view(R.id.tvSelectedInterval)))
        assertFalse(settings.view(R.id.ivDown).isEnabled)
    }

    @Test
    fun englishRenamesTheCategories() {
        val home = launch()
        try {
            home.get().tab(R.id.navSettings, SettingsFragment::class.java).click(R.id.btnEng)
            // The block gives null until the controller's activity is resumed and not finishing,
            // so the switch to English has settled before the stored language is read.
            await { home.get().takeIf { !it.isFinishing && it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) } }
            assertEquals(LocaleModel.ENGLISH, PreferencesManager(home.get()).UserSettings().language)
            val settings = home.get().tab(R.id.navSettings, SettingsFragment::class.java)
            assertTrue(settings.view(R.id.btnEng).isSelected && !settings.view(R.id.btnGeo).isSelected)
            val movies = home.get().tab(R.id.navMovies, MoviesFragment::class.java)
            // Category names on the movies tab are expected in English after the switch.
            awaitTexts(movies.requireView().findViewById<RecyclerView>(R.id.rvCategories), "Drama", "Comedy")
        } finally {
            // Viux.language outlives the test, so it goes back to Georgian for later tests.
            Viux.language = LocaleModel.GEORGIAN
        }
    }

    @Test
    fun everyRowLeadsToAScreenThatOpens() {
        // While signed out, the avatar leads to the login screen; the signed-in case is checked at
        // the end.
        Firebase.auth.signOut()
        val home = launch().get()
        val settings = home.tab(R.id.navSettings, SettingsFragment::class.java)
        val rows = mapOf(
            R.id.ivAvatar to "ui.LoginActivity",
            R.id.btnDownloads to "DownloadsActivity",
            R.id.rlMyCards to "MyCardsActivity",
            R.id.rlMyMembership to "SubscriptionStatusActivity",
            R.id.rlReportProblem to "ReportProblemActivity",
            R.id.rlTeam to "OurTeamActivity",
            R.id.btnMoreFromDeveloper to "MoreAppsActivity",
        )
        // Each row must start an activity whose class name ends with the mapped name. That
        // activity, built with the same intent, must not finish during setup.
        for ((row, screen) in rows) {
            settings.click(row)
            val intent = shadowOf(home).nextStartedActivity
            assertTrue(screen, intent.component!!.className.endsWith(screen))
            @Suppress("UNCHECKED_CAST")
            val opened = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            assertFalse(screen, opened.isFinishing)
        }
        // The new-design row starts MainActivity2 again and finishes the current one.
        settings.click(R.id.rlNewDesign)
        assertEquals(MainActivity2::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)

        // Creating the account also signs it in with Firebase Auth, so the next launch has a user
        // and the avatar opens ProfileActivity; finally signs out again.
        done(Firebase.auth.createUserWithEmailAndPassword("settings@mail.example", "secret12"))
        try {
            val signedIn = launch().get()
            signedIn.tab(R.id.navSettings, SettingsFragment::class.java).click(R.id.ivAvatar)
            assertEquals(ProfileActivity::class.java.name, shadowOf(signedIn).nextStartedActivity.component!!.className)
        } finally {
            Firebase.auth.signOut()
        }
    }
}
