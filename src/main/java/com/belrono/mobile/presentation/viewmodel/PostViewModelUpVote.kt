/*
 * Upvotes the post via the repository; view model state stays untouched.
 */
package com.belrono.mobile.presentation.viewmodel

suspend fun PostViewModel.upVoteAction(postId: String) {
    postRepository.upVote(postId)
}
