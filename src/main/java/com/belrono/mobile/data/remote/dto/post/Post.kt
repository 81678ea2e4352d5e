package com.belrono.mobile.data.remote.dto.post

/**
 * A discussion post (Firestore posts/{id}), optionally about a movie (ref* fields, -1 ids when
 * none). lastInteraction orders the list; it moves on every vote and comment.
 */
data class Post(
    var id: String = "",
    var authorUid: String = "",
    var date: Long = System.currentTimeMillis(),
    var title: String = "",
    var content: String = "",
    var refMovieName: String = "",
    var refMovieNameGeo: String = "",
    var refMovieNameEng: String = "",
    var refMovieImage: String = "",
    var refMovieId: Int = -1,
    var adjaraId: Int = -1,
    var upVotedBy: List<String> = emptyList(),
    var deVotedBy: List<String> = emptyList(),
    var lastInteraction: Long = date,
    var seenBy: List<String> = emptyList()
) {
    fun upVoteCount() = upVotedBy.size

    fun deVoteCount() = deVotedBy.size

    fun hasGeoTitle() = refMovieNameGeo.isNotEmpty()

    fun hasEngTitle() = refMovieNameEng.isNotEmpty()

    fun upVotedByUser(uid: String?) = uid in upVotedBy

    fun deVotedByUser(uid: String?) = uid in deVotedBy
}
