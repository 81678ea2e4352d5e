/*
 * Dislikes a comment, setting the comment status to loading before the call and to success after
 * it, then reloads the post.
 */
package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.core.util.State

internal suspend fun PostViewModel.dislikeCommentAction(postId: String, id: String) {
    _comments.value = _comments.value.copy(status = State.Status.LOADING)
    commentRepository.dislikeComment(postId, id)
    _comments.value = _comments.value.copy(status = State.Status.SUCCESS)
    load(postId)
}
