/*
 * Deletes a post through the post repository without touching the comment state.
 */
package com.belrono.mobile.presentation.viewmodel

// -------------------------
// Delete Post
// -------------------------
internal suspend fun PostViewModel.deletePostAction(postId: String) {
    postRepository.delete(postId)
}
