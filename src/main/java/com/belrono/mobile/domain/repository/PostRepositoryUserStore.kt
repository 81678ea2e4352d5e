/*
 * Lazily resolves the Firestore users collection on first access and reuses that reference.
 */
package com.belrono.mobile.domain.repository

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

internal val userStore by lazy { Firebase.firestore.collection("users") }
