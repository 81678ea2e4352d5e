/*
 * Adds a comment, or a reply when a reply target is set, and writes each state the chosen
 * repository flow emits into the comment state.
 */
package com.belrono.mobile.presentation.viewmodel

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PostViewModel.addCommentWithAttachment(
    postId: String,
    body: String,
    movieData: PostViewModel.Attachment?
) {
    // Read once, so the null check and the reply call both use the same value.
    val replyTarget = replyingToCommentId
    if (replyTarget == null) {
        commentRepository.addComment(postId, body, movieData).collectLatest { state ->
            _comments.value = state
        }
    } else {

        commentRepository.reply(postId, replyTarget, body, movieData).collectLatest { state ->
            _comments.value = state
        }
    }
}
