/*
 * Copies the signed-in Firebase user into local preferences when the splash screen calls init, and
 * reports whether a user is signed in. With a current user, it marks the app logged in, stores the
 * uid under two keys, then records the last open time in a separate coroutine; with no user, it
 * does nothing.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.auth.ktx.auth
import com.belrono.mobile.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.firebase.ktx.app
import com.belrono.mobile.core.util.PreferencesManager

@HiltViewModel
class SplashViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel()  {

    fun init() {
        updateUserData()
    }

    private fun updateLastOpenTime() = viewModelScope.launch(Dispatchers.IO) {
        userRepository.setLastOpenTime()
    }

    private fun updateUserData() = viewModelScope.launch(Dispatchers.IO) {
        Firebase.auth.currentUser?.let {
            PreferencesManager(Firebase.app.applicationContext).setLoggedIn(true)
            PreferencesManager(Firebase.app.applicationContext).setUserId(it.uid)
            PreferencesManager(Firebase.app.applicationContext).put("fsid", it.uid)
            updateLastOpenTime()
        }
    }

    /**
     * Reads Firebase directly, so the answer does not wait for the preference writes.
     */
    fun isAuthenticated(): Boolean {
        return Firebase.auth.currentUser != null
    }
}
