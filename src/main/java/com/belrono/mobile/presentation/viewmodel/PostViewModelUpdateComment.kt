/*
 * Edits a comment, writing each emitted state from the update flow into _comments.
 */
package com.belrono.mobile.presentation.viewmodel

suspend fun PostViewModel.updateCommentAction(postId: String, commentId: String, comment: String) {
    commentRepository.updateComment(postId, commentId, comment).collect {
        _comments.value = it
    }
}
