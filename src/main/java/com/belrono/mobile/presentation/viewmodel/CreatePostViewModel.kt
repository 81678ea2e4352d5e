/*
 * Hilt view model that sends a new post or an edit of an existing post through PostRepository and
 * passes on each state the repository emits. Both create and edit launch in viewModelScope,
 * collect the repository flow on the main dispatcher, and write every emitted State into one
 * shared StateFlow, so the UI follows creation and editing through the same createPostState.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.core.util.State
import com.belrono.mobile.domain.repository.PostRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CreatePostViewModel @Inject constructor(
    private val postRepository: PostRepository
) : ViewModel() {

    /**
     * Holds State.empty() until the first emission; create and edit both overwrite it.
     */
    private val _createPostState = MutableStateFlow<State<Boolean>>(State.empty())

    val createPostState: StateFlow<State<Boolean>>
        get() = _createPostState

    fun create(
        attachedMovieId: Int,
        adjaraId: Int,
        attachedMovieName: String,
        attachedMovieNameGeo: String,
        attachedMovieNameEng: String,
        attachedMovieImage: String,
        body: String
    ) = viewModelScope.launch {
        withContext(Dispatchers.Main) {
            postRepository.post(
                attachedMovieId,
                adjaraId,
                attachedMovieName,
                attachedMovieNameGeo,
                attachedMovieNameEng,
                attachedMovieImage,
                body
            ).collect {
                // Each emitted State replaces the previous value, and StateFlow skips a value
                // equal to the current one.
                _createPostState.value = it
            }
        }
    }

    fun edit(
        postId: String,
        newContent: String
    ) = viewModelScope.launch {
        withContext(Dispatchers.Main) {
            postRepository.edit(
                postId = postId,
                newContent = newContent
            ).collect {
                // Edit results land in the same flow as create results, so observers cannot tell
                // them apart by source.
                _createPostState.value = it
            }
        }
    }

}
