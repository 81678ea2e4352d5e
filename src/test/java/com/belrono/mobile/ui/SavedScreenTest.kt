package com.belrono.mobile.ui

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.data.local.db.DBService
import com.belrono.mobile.data.local.entity.MovieEntity
import com.belrono.mobile.data.remote.dto.movie.FavouriteMovie
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.done
import com.belrono.mobile.ui.new_design.activity.MainActivity2
import com.belrono.mobile.ui.new_design.adapter.SearchAdapter
import com.belrono.mobile.ui.new_design.fragment.SavedFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class SavedScreenTest {
    /**
     * Clears the database instance before each test, so only the movies a test saves appear under
     * watch later.
     */
    @Before
    fun newInstall() = freshDatabase()

    private fun savedTab(): Pair<MainActivity2, SavedFragment> {
        val home = startScreen<MainActivity2>()
        home.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.navSaved
        val host = home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Navigation happens asynchronously, so the fragment is awaited; `as?` keeps polling while
        // another fragment is primary.
        return home to await { host.childFragmentManager.primaryNavigationFragment as? SavedFragment }
    }

    private fun SavedFragment.awaitTitles(id: Int, vararg wanted: String): RecyclerView {
        val list = requireView().findViewById<RecyclerView>(id)
        // Compares the titles as sets, so order and duplicates do not matter, and also waits until
        // that many rows exist; with no titles wanted, it waits for an empty list with no
        // children.
        await { (list.adapter as SearchAdapter).snapshot().items.map { it.primaryName }.toSet().takeIf { it == wanted.toSet() && list.childCount == it.size } }
        return list
    }

    @Test
    fun watchLaterAndFavouritesOfASignedInUser() {
        val movies = DBService.getInstance(RuntimeEnvironment.getApplication()).movieDao()
        // The DAO's `save` is run inside `runBlocking`, so both rows are stored before the screen
        // opens.
        runBlocking {
            movies.save(MovieEntity(5001, 901, "მთის ქარი"))
            movies.save(MovieEntity(5006, 906, "სანაპირო"))
        }
        // Creating the account also signs it in, so `currentUser` is set on the next line.
        done(Firebase.auth.createUserWithEmailAndPassword("saved@mail.example", "secret12"))
        val favourites = Firebase.firestore.collection("users").document(Firebase.auth.currentUser!!.uid).collection("favorites")
        // Favourite documents are keyed by adjara id.
        done(favourites.document("903").set(FavouriteMovie(MovieModel(5003, 903, "მეცხრე ორბიტა", "Ninth Orbit"))))
        done(favourites.document("907").set(FavouriteMovie(MovieModel(5007, 907, "სიგნალი", "Signal"))))
        // `finally` signs out even when an assertion fails, so the next test starts signed out.
        try {
            val (home, saved) = savedTab()
            saved.awaitTitles(R.id.rvSaved, "მთის ქარი", "სანაპირო").getChildAt(0).performClick()
            // The row order is not fixed, so the clicked first row may open either saved title.
            assertTrue(shadowOf(home).nextStartedActivity.getIntExtra("adjara_id", 0) in listOf(901, 906))

            saved.requireView().findViewById<View>(R.id.Favourites).performClick()
            val list = saved.awaitTitles(R.id.rvFavorites, "მეცხრე ორბიტა", "სიგნალი")
            // `texts` collects every visible text in the rows, including the second name of each
            // favourite.
            assertTrue(texts(list).containsAll(listOf("Ninth Orbit", "Signal")))
            assertFalse(saved.requireView().findViewById<View>(R.id.NotAuthorized).isShown)
            assertFalse(saved.requireView().findViewById<View>(R.id.rvSaved).isShown)
        } finally {
            Firebase.auth.signOut()
        }
    }

    @Test
    fun signedOutFavouritesAskForALogin() {
        Firebase.auth.signOut()
        val (home, saved) = savedTab()
        // With no saved movies, this waits until the watch-later list is empty.
        saved.awaitTitles(R.id.rvSaved)
        saved.requireView().findViewById<View>(R.id.Favourites).performClick()
        val login = saved.requireView().findViewById<View>(R.id.NotAuthorized)
        // A signed-out user on the favourites tab sees the login prompt, and tapping it starts the
        // login screen.
        assertTrue(login.isShown)
        login.performClick()
        assertEquals("com.belrono.mobile.ui.LoginActivity", shadowOf(home).nextStartedActivity.component!!.className)
        saved.requireView().findViewById<View>(R.id.WatchLater).performClick()
        // Going back to watch later hides the login prompt again.
        assertFalse(login.isShown)
    }
}
