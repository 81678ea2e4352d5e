package com.belrono.mobile.domain.repository

import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.belrono.mobile.core.util.PreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
abstract class BaseRepository {

    /**
     * Read on each access, so a later sign-in or sign-out is reflected.
     */
    val firebaseUser get() =
        Firebase.auth.currentUser

    /**
     * Field-injected, so it must be set before trySendPushToken succeeds, or access throws.
     */
    @Inject lateinit var preferences: PreferencesManager

    // Stores the current FCM token on the signed-in user's document and remembers it locally once saved.
    fun trySendPushToken() {
        // With no signed-in user nothing is requested; the token is stored on the user signed in now.
        val user = firebaseUser
        if (user != null)
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    Firebase.firestore
                        .collection("users")
                        .document(user.uid)
                        .update("fcmToken", token)
                        .addOnSuccessListener {
                            preferences.FirebaseSettings().pushToken = token
                        }
                        .addOnFailureListener { e ->
                            Firebase.crashlytics.recordException(e)
                        }
                }
                .addOnFailureListener { e ->
                    Firebase.crashlytics.recordException(e)
                }
    }
}
