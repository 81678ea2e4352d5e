/*
 * Drives AuthViewModel and SubscriptionStatusViewModel built by HiltViewModels on one shared
 * singleton graph, waiting on their state with await and done. Signing out of Firebase after each
 * test keeps the user registered in one test out of the next.
 */
package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.user.MembershipType
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val singleton = HiltViewModels.singleton()

    @After
    fun signOut() = Firebase.auth.signOut()

    @Test
    fun resetPasswordOfAnUnknownAddressFails() {
        val vm = HiltViewModels.create<AuthViewModel>(singleton)
        vm.sendResetPassword("nobody@mail.test")
        // Passes once the state reports FAILURE; await fails the test after 10 seconds otherwise.
        await { vm.state.value.takeIf { it.status == State.Status.FAILURE } }
    }

    @Test
    fun aRefusedChargeLeavesNoSubscription() {
        val auth = HiltViewModels.create<AuthViewModel>(singleton)
        // nanoTime makes the address new on every run, so registration never meets an existing
        // account.
        auth.register("u${System.nanoTime()}@mail.test", "secret1", "Nino", "Kapanadze", 0L, "")
        // Registration has ended once the state's data reads EMAIL_CONFIRMATION_SENT.
        await { auth.state.value.takeIf { it.data == "EMAIL_CONFIRMATION_SENT" } }
        val vm = HiltViewModels.create<SubscriptionStatusViewModel>(singleton)
        // done waits for the subscribe call to finish; with "no-card" the membership must stay
        // FREE and no subscription value appear.
        done(vm.subscribe("no-card"))
        assertEquals(MembershipType.FREE, PreferencesManager(RuntimeEnvironment.getApplication()).UserSettings().membershipType)
        assertEquals(null, vm.subscription.value)
    }
}
