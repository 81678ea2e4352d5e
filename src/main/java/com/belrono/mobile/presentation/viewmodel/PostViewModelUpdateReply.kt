/*
 * Edits the reply via the repository, then reloads with load(postId).
 */
package com.belrono.mobile.presentation.viewmodel

suspend fun PostViewModel.updateReplyAction(postId: String, commentId: String, replyId: String, comment: String) {
    replyRepository.editReply(postId, commentId, replyId, comment)
    load(postId)
}
