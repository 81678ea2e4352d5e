/*
 * Parcelable comment that pairs its User and Comment with a reply count and nested top replies of
 * the same type, so replies can hold replies.
 */
package com.belrono.mobile.data.remote.dto.post

import android.os.Parcelable
import com.belrono.mobile.data.remote.dto.user.User
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentDto(
    var user: User = User(),
    var comment: Comment = Comment(),
    var replyCount: Int = 0,
    var topReplies: List<CommentDto> = emptyList(),
) : Parcelable {
    /**
     * True when both movie ids are set, or when movieData is present on its own.
     */
    @Suppress("KotlinConstantConditions")
    fun hasAttachment() =
        (comment.movieId != null && comment.movieAdjaraId != null) || comment.movieData != null
}
