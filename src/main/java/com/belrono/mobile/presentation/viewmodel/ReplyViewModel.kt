/*
 * Holds the reply-thread screen state as one flow of State-wrapped comment lists that every action
 * in the class writes to. Create, delete and edit calls publish loading and then the repository's
 * result, while comment deletion and reply retrieval forward statuses from repository flows.
 * Because all operations share one flow, the latest finished call decides what observers see, and
 * a delete or edit replaces any list loaded before it.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.core.util.State
import com.belrono.mobile.core.util.State.Status
import com.belrono.mobile.data.remote.dto.post.CommentDto
import com.belrono.mobile.domain.repository.CommentRepository
import com.belrono.mobile.domain.repository.ReplyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ReplyViewModel @Inject constructor(
    private val commentRepository: CommentRepository, internal val replyRepository: ReplyRepository
) : ViewModel() {
    /**
     * Starts as empty so observers have a value before any call is made.
     */
    internal val _replies = MutableStateFlow(State.empty<List<CommentDto>>())
    val replies: StateFlow<State<List<CommentDto>>> = _replies

    fun createReply(postId: String, commentId: String, content: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            _replies.value = State.loading()
            val reply = replyRepository.createReply(postId, commentId, content)
            _replies.value = State.success(reply)
        }
    }

    fun deleteComment(postId: String, commentId: String) = viewModelScope.launch {
        commentRepository.delete(postId, commentId).collect {
            when (it.status) {
                // Success here carries null, so after a comment is deleted observers receive no
                // list at all.
                Status.SUCCESS -> _replies.value = State.success(null)
                Status.FAILURE -> _replies.value = State.failure(it.message)
                Status.LOADING -> _replies.value = State.loading()
                else -> _replies.value = State.empty()
            }
        }
    }

    fun deleteReply(postId: String, commentId: String, replyId: String) =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _replies.value = State.loading()
                val reply = replyRepository.deleteReply(postId, commentId, replyId)
                _replies.value = State.success(reply)
            }
        }

    /**
     * Read from Firebase auth on every access rather than stored, so it follows sign-in changes
     * and is null when nobody is signed in.
     */
    val fUser: FirebaseUser?
        get() = Firebase.auth.currentUser

    fun editReply(postId: String, commentId: String, replyId: String, content: String) =
        viewModelScope.launch {
            // Unlike create and delete, this runs on the scope's own dispatcher without switching
            // to IO.
            _replies.value = State.loading()
            val edit = replyRepository.editReply(postId, commentId, replyId, content)
            _replies.value = State.success(edit)
        }

    fun getReplies(postId: String, commentId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Each emitted State is forwarded unchanged, and each call starts another collector
            // writing to the same flow.
            replyRepository.retrieveReplies(postId, commentId).collect { replies ->
                _replies.value = replies
            }
        }
    }

}
