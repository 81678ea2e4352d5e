package com.belrono.mobile.domain.repository

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

/**
 * Read on each access, so a later sign-in or sign-out is reflected.
 */
internal val currentUser get() = Firebase.auth.currentUser
