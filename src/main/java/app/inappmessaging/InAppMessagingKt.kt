/*
 * Exposes the shared In-App Messaging instance as a property on the Firebase entry object, via
 * getInstance.
 */
package app.inappmessaging

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.ktx.Firebase

const val libraryName = "fire-iam-ktx"

/**
 * Returns the Firebase In-App Messaging instance.
 */
public val Firebase.inAppMessaging: FirebaseInAppMessaging get() {
    return FirebaseInAppMessaging.getInstance()
}
