/*
 * Checks the options sheet of The Coast's details screen for a signed-in user and for a guest.
 * open taps the options button and loads the stored flags into a separate OptionsViewModel. It
 * waits until the sheet's own view model holds the same state before tapping an action, so each
 * tap starts from current flags. state then reloads the separate view model until a condition
 * holds. Each test starts and ends with freshDatabase and signs out afterwards.
 */
package com.belrono.mobile.ui

import android.content.Intent
import android.view.View
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.presentation.viewmodel.HiltViewModels
import com.belrono.mobile.presentation.viewmodel.OptionsViewModel
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.done
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.dialog.OptionsBottomSheet
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The options sheet opened from The Coast's details (id 5006, adjara id 906). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class MovieOptionsTest {
    @Before
    @After
    fun fresh() = freshDatabase()

    @After
    fun signOut() = Firebase.auth.signOut()

    /**
     * Built lazily from the app graph, so it reads the same stored data as the sheet without
     * belonging to any screen.
     */
    private val stored by lazy { HiltViewModels.create<OptionsViewModel>(appGraph()) }

    /** Opens the sheet, waits until it shows what is stored, then taps [action] if shown. */
    private fun open(activity: MovieDetailsNewActivity, action: Int): View {
        activity.binding.btnOptions.performClick()
        val sheet = shown<OptionsBottomSheet>(activity)
        done(stored.get(5006, 906))
        // Tapping before the sheet's state matches the stored one could act on the sheet's
        // initial, not yet loaded state.
        await { ViewModelProvider(sheet)[OptionsViewModel::class.java].states.value.takeIf { it == stored.states.value } }
        // A hidden action is not tapped, so a guest's tap on favourites does nothing and the sheet
        // is still returned for checking.
        sheet.requireView().findViewById<View>(action).takeIf { it.visibility == View.VISIBLE }?.performClick()
        return sheet.requireView()
    }

    @Test
    fun favouriteSaveReminderAndShare() {
        // Creating the account signs the user in, which the favourites action needs.
        done(Firebase.auth.createUserWithEmailAndPassword("options${System.nanoTime()}@mail.test", "secret1"))
        val activity = launch<MovieDetailsNewActivity>("id" to 5006, "adjara_id" to 906)
        await { activity.binding.viewPager.adapter }
        fun state(test: (OptionsViewModel.OptionsState) -> Boolean) = await {
            // get is called on every poll so the state includes writes made after the tap.
            stored.get(5006, 906)
            stored.states.value.takeIf(test)
        }

        open(activity, R.id.saveToFavorites)
        state { it.isFavourited }
        open(activity, R.id.saveForLater)
        open(activity, R.id.setReminder)
        state { it.isSaved && it.isReminderSet }
        // A second tap takes the reminder and the favourite off again
        open(activity, R.id.setReminder)
        open(activity, R.id.saveToFavorites)
        // The second taps leave saved-for-later untouched, so it stays set.
        state { !it.isReminderSet && !it.isFavourited && it.isSaved }

        open(activity, R.id.shareMovie)
        val chooser = started(activity)
        // Share starts a chooser; the wrapped intent's text begins with the movie link built from
        // adjara id 906.
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("https://www.adjaranet.com/movies/906"))
    }

    @Test
    fun aGuestGetsNoFavourites() {
        val activity = launch<MovieDetailsNewActivity>("id" to 5006, "adjara_id" to 906)
        await { activity.binding.viewPager.adapter }
        val sheet = open(activity, R.id.saveToFavorites)
        // A guest does not get the favourites action but is still offered the reminder.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.saveToFavorites).visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.setReminder).visibility)
    }
}
