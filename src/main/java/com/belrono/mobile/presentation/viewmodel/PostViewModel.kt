/*
 * Holds the state for one post screen and runs its actions. Posts, the viewing user and the
 * comments each live in a mutable flow that is exposed read-only. Every public action launches in
 * viewModelScope, moves its repository work to Dispatchers.IO through a helper, and returns the
 * launched Job. The exceptions are voting and post deletion, which return the handle from
 * invokeOnCompletion. Voting finishes by calling load again, and deleting finishes by overwriting
 * the post state.
 */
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

@HiltViewModel
class PostViewModel @Inject constructor(
    internal val postRepository: PostRepository,
    internal val commentRepository: CommentRepository,
    internal val replyRepository: ReplyRepository,
    internal val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Starts as State.empty() until a load publishes a post; writers assign to this and readers
     * observe post.
     */
    internal val _post = MutableStateFlow<State<Post?>>(State.empty())
    val post = _post.asStateFlow()

    internal val _user = MutableStateFlow<State<User?>>(State.empty())
    val user = _user.asStateFlow()

    internal val _comments = MutableStateFlow<State<List<CommentDto?>>>(State.empty())
    val comments = _comments.asStateFlow()

    /**
     * Defaults to Role.USER until a caller assigns another role.
     */
    var authority: Role = Role.USER
    var attachment: Attachment? = null
        private set
    var replyingToCommentId: String? = null
        private set

    fun setAttachment(attachment: Attachment?) { this.attachment = attachment }
    fun setReplyingToCommentId(id: String?) { replyingToCommentId = id }

    /**
     * These two flags are public vars that nothing in this class reads; callers own their meaning.
     */
    var isUpdateComment: Boolean = false
    var isUpdateReply: Boolean = false

    /**
     * Collection runs on viewModelScope's main dispatcher and lasts until the repository flow
     * completes or the view model is cleared.
     */
    fun loadUser(userId: String) = viewModelScope.launch {
        userRepository.getUser(userId).collect(LoadUserCollector(this@PostViewModel))
    }

    fun load(postId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            loadAll(postId)
        }
    }

    /**
     * Because invokeOnCompletion is chained, this returns a DisposableHandle, not the Job. The
     * handler also runs after cancellation or failure.
     */
    fun upVote(postId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            upVoteAction(postId)
        }
    }.invokeOnCompletion {
        // Reload the post so the new vote count is shown
        val id = (post.value.data as Post).id
        // Launches a separate reload coroutine, since the completion handler itself cannot
        // suspend.
        load(id)
    }

    fun deVote(postId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            deVoteAction(postId)
        }
    }.invokeOnCompletion {
        // Reload the post so the new vote count is shown
        val id = (post.value.data as Post).id
        load(id)
    }

    fun deletePost(postId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            deletePostAction(postId)
        }
    }.invokeOnCompletion {

        // Runs once the job ends for any reason, so the screen sees this marker failure even if
        // the delete was cancelled or threw.
        _post.value = State.failure("DELETED_POST")
    }

    /**
     * This overload takes the whole attachment; the other one takes only the two movie ids.
     */
    fun comment(
        postId: String,
        body: String,
        movieData: Attachment?
    ) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            addCommentWithAttachment(postId, body, movieData)
        }

    }

    fun comment(
        postId: String,
        body: String,
        movieId: Int?,
        movieAdjaraId: Int?
    ) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            addCommentAndCollect(postId, body, movieId, movieAdjaraId)
        }
    }

    fun updateComment(
        postId: String,
        commentId: String,
        comment: String
    ) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            updateCommentAction(postId, commentId, comment)
        }
    }

    fun updateReply(
        postId: String,
        commentId: String,
        replyId: String,
        comment: String
    ) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            updateReplyAction(postId, commentId, replyId, comment)
        }
    }

    /**
     * Sends the like, then reloads the post and its comments.
     */
    fun likeComment(postId: String, id: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            likeCommentAction(postId, id)
        }
    }

    fun dislikeComment(postId: String, id: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            dislikeCommentAction(postId, id)
        }
    }

    /**
     * Each state of the delete, ending with the comments left, replaces _comments.
     */
    fun deleteComment(postId: String, id: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            deleteCommentAndCollect(postId, id)
        }
    }

    fun deleteReply(
        postId: String,
        replyTo: String,
        id: String
    ) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            deleteReplyAction(postId, replyTo, id)
        }
    }

    /**
     * Parcelize generates the Parcelable code. An id or adjaraId of -1 and an imdb of 0.0 are the
     * defaults when no values are supplied.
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
     * Reads Firebase's current user on every access, so it is null whenever no one is signed in.
     */
    val firebaseUser: FirebaseUser?
        get() = Firebase.auth.currentUser
}
