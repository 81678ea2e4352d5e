package com.belrono.mobile.data.remote.dto.post

import com.belrono.mobile.data.remote.dto.user.User

/**
 * A post with its author and comment count. canDeVote is set when the user has up-voted the post
 * (so they may take it back or vote down), canUpVote when they have de-voted it.
 */
data class PostDto(
    val user: User = User(),
    val post: Post = Post(),
    val commentsCount: Int = 0,
    var canDeVote: Boolean = false,
    var canUpVote: Boolean = false
) {
    // The names the post list reads these values by
    val author: User get() = user
    val comments: Int get() = commentsCount
    var isUpVoted: Boolean
        get() = canDeVote
        set(value) { canDeVote = value }
    var isDeVoted: Boolean
        get() = canUpVote
        set(value) { canUpVote = value }
}
