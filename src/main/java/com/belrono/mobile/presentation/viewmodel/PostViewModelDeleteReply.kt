/*
 * Deletes a reply, then reloads the post to refresh its state.
 */
package com.belrono.mobile.presentation.viewmodel

internal suspend fun PostViewModel.deleteReplyAction(postId: String, replyTo: String, id: String) {
    replyRepository.deleteReply(postId, replyTo, id)
    load(postId)
}
