package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val singleton = HiltViewModels.singleton()

    @After
    fun signOut() = Firebase.auth.signOut()

    private fun signUp(): String {
        val email = "u${System.nanoTime()}@mail.test"
        val vm = HiltViewModels.create<AuthViewModel>(singleton)
        vm.register(email, "secret1", "Nino", "Kapanadze", 0L, "")
        await { vm.state.value.takeIf { it.data == "EMAIL_CONFIRMATION_SENT" } }
        return email
    }

    @Test
    fun registerThenLogInAndResetPassword() {
        val email = signUp()
        Firebase.auth.signOut()
        val vm = HiltViewModels.create<AuthViewModel>(singleton)
        vm.login(email, "wrong1")
        await { vm.state.value.takeIf { it.status == State.Status.FAILURE } }
        vm.login(email, "secret1")
        await { vm.state.value.takeIf { it.data == "LOGIN_SUCCESS" } }
        assertEquals(email, Firebase.auth.currentUser?.email)
        vm.sendResetPassword("nobody@mail.test")
        await { vm.state.value.takeIf { it.status == State.Status.FAILURE } }
    }

    @Test
    fun optionsToggleFavouriteSavedAndReminder() {
        signUp()
        val vm = HiltViewModels.create<OptionsViewModel>(singleton)
        val movie = MovieModel(id = 5006, adjaraId = 906, primaryName = "სანაპირო")
        vm.addToFavorites(movie)
        await { vm.states.value.takeIf { it.isFavourited } }
        val saved = HiltViewModels.create<SavedViewModel>(singleton)
        saved.loadFavourites()
        assertEquals(906, await { saved.favorites.value.singleOrNull() }.movie.adjaraId)

        done(vm.save(5006, 906, "სანაპირო", "poster", "cover", true))
        done(vm.setReminder(5006, 906, 2, 4))
        vm.get(5006, 906)
        await { vm.states.value.takeIf { it.isSaved && it.isReminderSet } }

        done(vm.setReminder(5006, 906, 2, 4))
        done(saved.clear())
        vm.deleteFromFavorites(movie)
        assertEquals(OptionsViewModel.OptionsSate(), await { vm.states.value.takeIf { !it.isFavourited } })
    }

    @Test
    fun profileReloadsAfterVerificationMailAndEdits() {
        signUp()
        val vm = HiltViewModels.create<ProfileViewModel>(singleton)
        assertEquals("Nino", await { vm.user.value.takeIf { it.status == State.Status.SUCCESS } }.data!!.firstName)
        done(vm.sendEmailVerification())
        await { vm.user.value.takeIf { it.status == State.Status.SUCCESS } }
        done(vm.updateProfile("Eka", "Beridze", Firebase.auth.currentUser!!.email!!))
        assertEquals("Beridze", await { vm.user.value.data?.takeIf { it.firstName == "Eka" } }.lastName)
    }

    @Test
    fun membershipOfANewUserIsUnpaid() {
        signUp()
        val vm = HiltViewModels.create<SubscriptionStatusViewModel>(singleton)
        assertEquals("Nino", awaitLive(vm.profile).firstName)
        assertTrue(awaitLive(vm.creditCards).isEmpty())
        done(vm.subscribe("no-card"))
        awaitLive(vm.isProfileLoading) { !it }
        assertEquals(null, vm.subscription.value)
    }
}
