/*
 * Exercises view models with no screen of their own: guest profile, saved movies and the settings
 * count, viewed movies, the all-movies list, developer and splash. signUp registers a fresh user
 * through AuthViewModel, waits for the confirmation state and returns the uid. Tests seed
 * Firestore documents under that uid, and signOut after each test drops the user.
 */
package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.core.util.Constants
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.local.entity.MovieEntity
import com.belrono.mobile.data.remote.dto.post.Post
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The view models that no screen of the first commit uses. */
@RunWith(RobolectricTestRunner::class)
class NoScreenViewModelsTest {
    private val singleton = HiltViewModels.singleton()

    @After
    fun signOut() = Firebase.auth.signOut()

    private fun signUp(): String {
        val vm = HiltViewModels.create<AuthViewModel>(singleton)
        // The nanoTime suffix keeps each address new; the uid below is read from Firebase auth,
        // where registration leaves the user signed in.
        vm.register("n${System.nanoTime()}@mail.test", "secret1", "Levan", "A", 0L, "")
        await { vm.state.value.takeIf { it.data == "EMAIL_CONFIRMATION_SENT" } }
        return Firebase.auth.currentUser!!.uid
    }

    @Test
    fun guestProfileShowsTheUser() {
        val uid = signUp()
        val posts = Firebase.firestore.collection("posts")
        done(posts.document("$uid-a").set(Post("$uid-a", uid, date = 1_000, content = "older")))
        done(posts.document("$uid-b").set(Post("$uid-b", uid, date = 2_000, content = "newer")))
        // Only post a gets a comment, so its count is 1 and post b's is 0.
        done(posts.document("$uid-a").collection("comments").document("c1").set(mapOf("body" to "hi")))
        val vm = HiltViewModels.create<GuestProfileViewModel>(singleton)
        vm.getUser(uid)
        // Both requests go out before either result is awaited.
        vm.getUserPosts(uid)
        assertEquals("Levan", await { vm.state.value.data }.firstName)
        // The user's posts, newest first, each with its comment count and author
        val list = await { vm.posts.value.takeIf { it.status == State.Status.SUCCESS }?.data }
        // date 2000 comes before date 1000.
        assertEquals(listOf("newer" to 0, "older" to 1), list.map { it.post.content to it.commentsCount })
        // Each post carries its author, the signed-up user.
        assertEquals(listOf("Levan", "Levan"), list.map { it.user.firstName })
    }

    @Test
    fun savedMoviesComeDownAndAreCounted() {
        val uid = signUp()
        val saved = Firebase.firestore.collection("users").document(uid).collection("saved")
        // The saved document is keyed by the movie id as a string; the view model lists adjaraId
        // 902 from it.
        done(saved.document("5002").set(MovieEntity(5002, 902, "ღამის მატარებელი", "", "", true)))
        val vm = HiltViewModels.create<FragmentSavedMoviesViewModel>(singleton)
        assertEquals(listOf(902), awaitLive(vm.movies).map { it.adjaraId })
        val settings = HiltViewModels.create<SettingsViewModel>(singleton)
        // moviesCount is text, so one saved movie reads "1".
        await { settings.moviesCount.value.takeIf { it == "1" } }
    }

    @Test
    fun viewedMoviesFollowThePlayer() {
        signUp()
        // The first episode's files from MovieFilesViewModel are what the player is given.
        val episode = HiltViewModels.create<MovieFilesViewModel>(singleton, "id" to 5006, "adjaraId" to 906)
            .let { awaitLive(it.data) { s -> s.isSuccess }.episodes.first() }
        val player = HiltViewModels.create<PlayerViewModel>(
            singleton, "id" to 5006, "files" to ArrayList(episode.files!!), "season" to 1, "episode" to 1,
            "last_season" to 2, "last_episode" to 3
        )
        // Saving position 1000 of 100000 is what puts movie 5006 into the viewed list.
        done(player.saveProgress(1_000, 100_000))
        val vm = HiltViewModels.create<ViewedMoviesViewModel>(singleton)
        assertEquals(5006, await { vm.viewed.value.data?.singleOrNull() }.id)
        done(vm.clearAll())
        // clearAll is awaited first, so the reload must come back empty.
        vm.retrieve()
        await { vm.viewed.value.data?.takeIf { it.isEmpty() } }
    }

    @Test
    fun allMoviesAndDeveloper() {
        val all = HiltViewModels.create<ViewModelAll>(singleton)
        val list = pagedList(all.getMovies(genre = 1))
        val movies = await { list.snapshot().items.takeIf { it.isNotEmpty() } }
        // For genre 1, every returned movie must be a non-series listing genre 1.
        assertTrue(movies.none { it.isSeries() } && movies.all { m -> m.genres.data.any { it.id == 1 } })
        val developer = HiltViewModels.create<DeveloperViewModel>(singleton)
        assertEquals("developer@mail.example", developer.loadEmail())
    }

    @Test
    fun splashRemembersTheSignedInUser() {
        // Reads users/uid from Firestore and returns lastOpenTime as a Long.
        fun lastOpen(uid: String) = (await { Firebase.firestore.collection("users").document(uid).get().takeIf { it.isComplete } }
            .result.get("lastOpenTime") as Number).toLong()
        fun open(uid: String) {
            val signedUp = lastOpen(uid)
            // The 5 ms pause lets the time stamp written by init be strictly later than the one
            // just read.
            Thread.sleep(5)
            HiltViewModels.create<SplashViewModel>(singleton).init()
            await { lastOpen(uid).takeIf { it > signedUp } }
        }
        // The repositories live as long as the app: the user signed in now is the one remembered, not an earlier one
        open(signUp())
        Firebase.auth.signOut()
        val uid = signUp()
        open(uid)
        // Reads the user preferences file by its constant name, mode 0 (private).
        val prefs = Firebase.app.applicationContext.getSharedPreferences(Constants.SHARED_PREFERENCES_USER, 0)
        assertEquals(uid, prefs.getString("fsid", null))
    }
}
