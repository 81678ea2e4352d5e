package com.belrono.mobile.domain.repository

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

/**
 * Read once on first access, so later sign-in or sign-out is not reflected here.
 */
internal val currentUser by lazy { Firebase.auth.currentUser }
