/*
 * Holds a viewed user's profile and post list for the UI as two read-only state flows, both
 * starting empty. getUser and getUserPosts each launch a coroutine in the view model scope, call
 * the repository on the IO dispatcher, and copy every emitted State into the matching flow until
 * the source ends or the scope is cleared. upVote and deVote pass a post id to the post repository
 * and publish nothing here.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.PostDto
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.domain.repository.PostRepository
import com.belrono.mobile.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class GuestProfileViewModel @Inject constructor(
    private val usersRepository: UserRepository,
    private val postsRepository: PostRepository
) : ViewModel() {
    private val _state = MutableStateFlow<State<User>>(State.empty())
    val state: StateFlow<State<User>> = _state.asStateFlow()

    private val _posts = MutableStateFlow<State<List<PostDto>>>(State.empty())
    val posts: StateFlow<State<List<PostDto>>> = _posts.asStateFlow()

    /**
     * Each call starts its own collector and earlier ones keep running, so emissions from all of
     * them land in _state.
     */
    fun getUser(userId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val flow = usersRepository.getUser(userId)
            flow.collect {
                _state.value = it
            }
        }
    }

    fun getUserPosts(userId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            postsRepository.retrieveMyPosts(userId).collect {
                _posts.value = it
            }
        }
    }

    /**
     * Like the other launchers, it returns the Job, so a caller can join or cancel the vote
     * request.
     */
    fun upVote(postId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            postsRepository.upVote(postId)
        }
    }

    fun deVote(postId: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            postsRepository.deVote(postId)
        }
    }

}
