/*
 * Adds a comment and writes each state the repository flow emits into the comment state until the
 * flow ends.
 */
package com.belrono.mobile.presentation.viewmodel

internal suspend fun PostViewModel.addCommentAndCollect(
    postId: String,
    body: String,
    movieId: Int?,
    movieAdjaraId: Int?
) {
    commentRepository.addComment(postId, body, movieId, movieAdjaraId).collect { state ->
        _comments.value = state
    }
}
