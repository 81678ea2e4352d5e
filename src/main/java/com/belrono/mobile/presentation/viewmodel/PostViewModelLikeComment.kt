/*
 * Flags comments LOADING, likes the comment, flags SUCCESS, then calls load to refresh from the
 * repository.
 */
package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.core.util.State

suspend fun PostViewModel.likeCommentAction(postId: String, id: String) {
    _comments.value = _comments.value.copy(status = State.Status.LOADING)
    commentRepository.likeComment(postId, id)
    _comments.value = _comments.value.copy(status = State.Status.SUCCESS)
    load(postId)
}
