// Stand-in for firebase-auth's `Firebase.auth` extension (not served on Maven Central).
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
