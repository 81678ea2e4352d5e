// Stand-in for firebase-firestore's Kotlin extensions (not served on Maven Central): `Firebase.firestore` and
// the reified toObject/toObjects.
package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

inline fun <reified T> DocumentSnapshot.toObject(): T? = toObject(T::class.java)

inline fun <reified T : Any> QuerySnapshot.toObjects(): List<T> = toObjects(T::class.java)
