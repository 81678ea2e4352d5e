/*
 * Drives the login and registration screens under Robolectric once Screens.start has run in the
 * constructor. It checks their toasts, activity results and the user document stored in Firestore.
 * The single test signs up from the login screen, first with a password that is too short and then
 * with a valid one. It then logs in again with a wrong password, asks for a reset email and logs
 * in with the right one. Signing out after each test keeps a session from carrying into the next.
 */
package com.belrono.mobile.ui

import android.app.Activity
import com.belrono.mobile.R
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.presentation.viewmodel.await
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    init { Screens.start() }

    @After
    fun signOut() = Firebase.auth.signOut()

    @Test
    fun signUpFromLoginThenLogInAgainAndResetPassword() {
        // nanoTime makes the address unique per run, so this sign-up never meets an account left
        // by an earlier run.
        val email = "gio${System.nanoTime()}@mail.test"
        val login = Screens.open(LoginActivity::class.java)
        login.binding.btnSignUp.performClick()
        // The intent is kept so that the login screen can later be handed the register screen's
        // result through receiveResult.
        val toRegister = shadowOf(login).peekNextStartedActivity()
        val register = Screens.next(login, RegisterActivity::class.java)
        with(register.binding) {
            etFirstName.setText("Gio")
            etLastName.setText("Lomidze")
            etEmail.setText(email)
            etPassword.setText("123") // too short: the account is refused and the screen stays
            btnRegister.performClick()
            assertEquals("The password must be at least 6 characters long.", Screens.toast())
            assertFalse(register.isFinishing)
            etPassword.setText("secret1")
            // DatePicker months count from zero, so 4 selects the fifth month.
            datePicker.updateDate(1990, 4, 17)
            btnRegister.performClick()
        }
        assertEquals(register.getString(R.string.email_confirmation_sent), Screens.toast())
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        // The new account's uid is kept to check that the later login lands on the same account.
        val uid = Firebase.auth.currentUser!!.uid
        val user = runBlocking { Firebase.firestore.collection("users").document(uid).get().await() }
            .toObject(User::class.java)!!
        assertEquals(listOf("Gio", "Lomidze", email), listOf(user.firstName, user.lastName, user.email))
        // Back on the login screen, the finished sign-up closes it too
        shadowOf(login).receiveResult(toRegister, Activity.RESULT_OK, null)
        assert(login.isFinishing)

        Firebase.auth.signOut()
        val again = Screens.open(LoginActivity::class.java)
        // The address is padded with spaces, yet the login reports a wrong password rather than an
        // unknown account.
        again.binding.loginEmail.setText(" $email ")
        again.binding.loginPassword.setText("wrong1")
        again.binding.loginBtn.performClick()
        // The account exists and only the password differs, so this is the expected error.
        assertEquals("The password is wrong.", Screens.toast())
        again.binding.btnResetPassword.performClick()
        assertEquals(again.getString(R.string.reset_password_sent), Screens.toast())
        again.binding.loginPassword.setText("secret1")
        again.binding.loginBtn.performClick()
        // takeIf yields null until the screen is finishing, which is how a successful login shows
        // here.
        await { again.takeIf { it.isFinishing } }
        assertEquals(uid, Firebase.auth.currentUser?.uid)
    }
}
