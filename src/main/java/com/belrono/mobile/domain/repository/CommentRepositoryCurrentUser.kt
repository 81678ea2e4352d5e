/*
 * Returns the user currently signed in to Firebase Authentication, or null when nobody is signed
 * in.
 */
package com.belrono.mobile.domain.repository

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

private object CommentRepositoryCurrentUser : () -> FirebaseUser? {
    override fun invoke(): FirebaseUser? = Firebase.auth.currentUser
}
