/*
 * Withdraws a vote on the given post through the post repository.
 */
package com.belrono.mobile.presentation.viewmodel

internal suspend fun PostViewModel.deVoteAction(postId: String) {
    postRepository.deVote(postId)
}
