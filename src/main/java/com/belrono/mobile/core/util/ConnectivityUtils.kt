/*
 * Small helpers that report whether airplane mode is on and whether a Firebase user is signed in.
 */
package com.belrono.mobile.core.util

import android.content.Context
import android.provider.Settings
import com.google.firebase.Firebase
import com.google.firebase.auth.auth

fun Context.isAirplaneModeOn(): Boolean = Settings.System.getInt(
    contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0
) != 0

val isLoggedIn: Boolean
    get() = Firebase.auth.currentUser != null

/**
 * The property getter is also named isLoggedIn on the JVM, so this name avoids a signature clash.
 */
@JvmName("isUserLoggedIn")
fun isLoggedIn(): Boolean = isLoggedIn
