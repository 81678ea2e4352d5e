package com.belrono.mobile.presentation.viewmodel

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.core.util.Role
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.CommentDto
import com.belrono.mobile.data.remote.dto.post.Post
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.domain.repository.CommentRepository
import com.belrono.mobile.domain.repository.PostRepository
import com.belrono.mobile.domain.repository.ReplyRepository
import com.belrono.mobile.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize

/**
 * Holds the post, its author and its comments as State flows; the mutable vars below are plain
 * fields read by the UI, with no flow behind them.
 */
@HiltViewModel
class PostViewModel @Inject constructor(
    private val postRepository: PostRepository,
    private val commentRepository: CommentRepository,
    private val replyRepository: ReplyRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    private val _post = MutableStateFlow<State<Post?>>(State.empty())
    val post = _post.asStateFlow()

    private val _user = MutableStateFlow<State<User?>>(State.empty())
    val user = _user.asStateFlow()

    private val _comments = MutableStateFlow<State<List<CommentDto?>>>(State.empty())
    val comments = _comments.asStateFlow()

    var authority: Role = Role.USER
    var attachment: Attachment? = null
    var replyingToCommentId: String? = null

    var isUpdateComment: Boolean = false
    var isUpdateReply: Boolean = false

    fun loadUser(userId: String) = viewModelScope.launch {
        userRepository.getUser(userId).collect { response ->
            _user.emit(response)
        }
    }

    /**
     * collectLatest cancels the handler for an older emission when a newer one arrives. Any other
     * State variant (such as empty) leaves _post unchanged.
     */
    fun load(postId: String) = viewModelScope.launch {
        // MutableStateFlow is thread-safe, so emitting from the IO dispatcher is fine.
        withContext(Dispatchers.IO) {
            postRepository.get(postId).collectLatest { response ->
                when (response) {
                    is State.Loading -> _post.emit(State.loading())
                    is State.Success -> response.unwrap()
                        .run { _post.emit(State.success(this)) }
                    is State.Failure -> response.code.run {
                        _post.emit(State.failure(this))
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The completion handler runs on success, failure or cancellation alike, so the reload happens
     * even if the vote call threw.
     */
    fun upVote(postId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            postRepository.upVote(postId)
        }
    }.invokeOnCompletion {
        // Reload the post so the new vote count is shown
        val id = (post.value.data as Post).id
        load(id)
    }

    fun deVote(postId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            postRepository.deVote(postId)
        }
    }.invokeOnCompletion {
        // Reload the post so the new vote count is shown
        val id = (post.value.data as Post).id
        load(id)
    }

    /**
     * The handler below runs on any completion, so the marker is set even if the delete call threw
     * or was cancelled.
     */
    fun deletePost(postId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            postRepository.delete(postId)
        }
    }.invokeOnCompletion {

        // Observers treat this failure code as the sign that the post was removed.
        _post.value = State.failure("DELETED_POST")
    }

    /**
     * With a null movieData, both movie ids are sent as null.
     */
    fun comment(
        postId: String,
        body: String,
        movieData: Attachment?
    ) = viewModelScope.launch {
        _comments.emit(State.loading())
        withContext(Dispatchers.IO) {
            commentRepository.comment(
                postId = postId,
                comment = body,
                movieId = movieData?.id,
                movieAdjaraId = movieData?.adjaraId,
            ).collect { response ->
                when (response) {
                    is State.Loading -> _comments.emit(State.loading())
                    is State.Success -> {
                        val comment = response.unwrap()
                        // Builds a new list holding the current comments with the new one
                        // appended, rather than changing the existing list.
                        val cache = mutableListOf<CommentDto?>()
                        cache.addAll(comments.value.data ?: listOf())
                        cache.add(comment)
                        _comments.emit(State.success(cache))
                    }
                    else -> Unit
                }
            }
        }

    }

    /**
     * Same as the Attachment overload, but the caller passes the movie ids directly.
     */
    fun comment(
        postId: String,
        body: String,
        movieId: Int?,
        movieAdjaraId: Int?
    ) = viewModelScope.launch {
        _comments.emit(State.loading())
        withContext(Dispatchers.IO) {
            commentRepository.comment(
                postId = postId,
                comment = body,
                movieId = movieId,
                movieAdjaraId = movieAdjaraId,
            ).collect { response ->
                when (response) {
                    is State.Loading -> _comments.emit(State.loading())
                    is State.Success -> {
                        val comment = response.unwrap()
                        val cache = mutableListOf<CommentDto?>()
                        cache.addAll(comments.value.data ?: listOf())
                        cache.add(comment)
                        _comments.emit(State.success(cache))
                    }
                    else -> Unit
                }
            }
        }
    }

    fun updateComment(
        postId: String,
        commentId: String,
        comment: String
    ) = viewModelScope.launch {

        _comments.emit(State.loading())
        withContext(Dispatchers.IO) {
            commentRepository.update(postId, commentId, comment)
                .collect { response ->
                    when (response) {
                        is State.Loading -> _comments.emit(State.loading())
                        is State.Success -> {
                            // A new list is emitted, but the matching item is changed in place, so
                            // anyone holding the previous list sees the new content too.
                            val updatedComments = mutableListOf<CommentDto?>()
                            val cache = comments.value.data ?: listOf()

                            for (item in cache) {
                                // Null entries are kept in their places and never matched.
                                if (item != null && item.id == commentId) item.content = comment
                                updatedComments.add(item)
                            }
                            _comments.emit(State.success(updatedComments))
                        }
                        else -> Unit
                    }
                }
        }
    }

    fun updateReply(
        postId: String,
        commentId: String,
        replyId: String,
        comment: String
    ) = viewModelScope.launch {

        _comments.emit(State.loading())
        withContext(Dispatchers.IO) {
            replyRepository.update(postId, commentId, replyId, comment)
                .collect { response ->
                    when (response) {
                        is State.Loading -> _comments.emit(State.loading())
                        is State.Success -> {
                            // Only replies under the comment whose id matches commentId are
                            // edited; each matched reply is changed in place.
                            val updatedComments = mutableListOf<CommentDto?>()
                            val cache = comments.value.data ?: listOf()

                            for (item in cache) {
                                if (item != null && item.id == commentId) {
                                    for (reply in item.replies as List<CommentDto?>) {
                                        if (reply != null && reply.id == replyId) reply.content = comment
                                    }
                                }
                                updatedComments.add(item)
                            }
                            _comments.emit(State.success(updatedComments))
                        }
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Sends the like only; _comments is not updated here.
     */
    fun likeComment(postId: String, id: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            commentRepository.like(postId, id)
        }
    }

    fun dislikeComment(postId: String, id: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            commentRepository.dislike(postId, id)
        }
    }

    /**
     * Sends the delete only; the comment stays in _comments until the list is refreshed.
     */
    fun deleteComment(postId: String, id: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            commentRepository.delete(postId, id)
        }
    }

    fun deleteReply(
        postId: String,
        replyTo: String,
        id: String
    ) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            replyRepository.delete(postId, replyTo, id)
        }
    }

    /**
     * Parcelable, so it can be passed in a Bundle. The defaults are -1 for the ids, empty names,
     * no cover and 0.0 for imdb.
     */
    @Parcelize
    data class Attachment(
        var id: Int = -1,
        var adjaraId: Int = -1,
        var primaryName: String = "",
        var secondaryName: String = "",
        var cover: String? = null,
        var imdb: Double = 0.0,
    ) : Parcelable

    /**
     * Read again on each access, and null when no one is signed in.
     */
    val firebaseUser: FirebaseUser?
        get() = Firebase.auth.currentUser
}
