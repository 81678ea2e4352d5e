/*
 * Deletes a comment and writes each state its flow emits into the comment state.
 */
package com.belrono.mobile.presentation.viewmodel

internal suspend fun PostViewModel.deleteCommentAndCollect(postId: String, id: String) {
    commentRepository.delete(postId, id).collect { state ->
        _comments.value = state
    }
}
