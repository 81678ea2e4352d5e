/*
 * Fetches one post by id from the Firestore posts collection as a flow: loading, then success with
 * the mapped post, or failure via getSingleFailure if anything throws.
 */
package com.belrono.mobile.domain.repository

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.Post
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

fun getSingle(postId: String): Flow<State<Post?>> = flow<State<Post?>> {
    emit(State.loading())
    val document = Firebase.firestore.collection("posts")
        .document(postId)
        .get()
        .await()
    // A missing document maps to null, so success may hold no post.
    val post = document
        .toObject(Post::class.java)
    emit(State.success(post))
}.catch { getSingleFailure(it) }
