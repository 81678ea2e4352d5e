/*
 * Sets authority from the signed-in user's role, then collects the post and its comments into
 * state.
 */
package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.core.util.Role
import kotlinx.coroutines.flow.collectLatest

suspend fun PostViewModel.loadAll(postId: String) {
    val user = firebaseUser

    authority = if (user == null) Role.USER else userRepository.getUserById(user.uid)?.role ?: Role.USER

    postRepository.getSingle(postId).collectLatest { _post.value = it }

    // Starts only after the post flow completes.
    commentRepository.getAllComments(postId).collectLatest { _comments.value = it }
}
