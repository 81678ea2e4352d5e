/*
 * Builds a reference to the top-level Firestore collection named posts on each call; building the
 * reference reads nothing from the network.
 */
package com.belrono.mobile.domain.repository

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.firestore.CollectionReference

private object CommentRepositoryPostsStore : () -> CollectionReference {
    override fun invoke(): CollectionReference {
        return Firebase.firestore
            .collection("posts")
    }
}
