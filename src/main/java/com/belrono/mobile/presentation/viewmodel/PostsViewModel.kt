/*
 * Gives a screen the discussion posts from Firestore in two ways: a full list that the repository
 * feeds into the posts state flow, or a paged LiveData built from a Firestore query. Remote config
 * gates both list loads, and isDiscussionsEnabled starts true until the check in init finishes.
 * userId, refId and refAdjaraId pick the query filter for paging. Votes go straight to the
 * repository on the IO dispatcher.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import dagger.hilt.android.lifecycle.HiltViewModel
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.firestore
import com.belrono.mobile.core.util.RemoteConfig
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.PostDto
import com.belrono.mobile.domain.repository.PostRepository
import com.belrono.mobile.presentation.paging.posts.DiscussPagingSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class PostsViewModel @Inject constructor(
    private val postRepository: PostRepository,
    savedStateHandle: SavedStateHandle,
    private val remoteConfig: RemoteConfig
) : ViewModel() {

    var userId: String? = null
    var refId: Int? = savedStateHandle["ref_movie_id"]
    var refAdjaraId: Int? = savedStateHandle["ref_movie_adjara_id"]
    private val _posts = MutableStateFlow(State.empty<List<PostDto>>())
    val posts = _posts.asStateFlow()
    val isDiscussionsEnabled = MutableLiveData(true)

    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is used because this runs on an IO thread, and setValue is only
                // allowed on the main thread.
                isDiscussionsEnabled.postValue(remoteConfig.isDiscussionsEnabled())
            }
        }
    }

    fun deVote(postId: String) = viewModelScope.launch{
        withContext(Dispatchers.IO){
            postRepository.deVote(postId)
        }
    }

    fun getMyPosts(userId: String) = viewModelScope.launch{
        withContext(Dispatchers.IO){
            // Each emission replaces the whole state, and the collection stays active for as long
            // as the flow keeps emitting.
            postRepository.retrieveMyPosts(userId).collectLatest {
                _posts.value = it
            }
        }
    }

    fun load() =
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                if (remoteConfig.isDiscussionsEnabled()) {
                    postRepository.retrievePosts().collectLatest {
                        _posts.value = it
                    }
                } else {
                    // When disabled, the posts state is left unchanged and only the flag switches
                    // off.
                    isDiscussionsEnabled.postValue(false)
                }
            }
        }


    fun upVote(postId: String) = viewModelScope.launch{
        withContext(Dispatchers.IO){
            postRepository.upVote(postId)
        }
    }

    fun load(id: Int) =
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                if (remoteConfig.isDiscussionsEnabled()) {
                    postRepository.retrievePosts(id).collectLatest {
                        _posts.value = it
                    }
                } else {
                    isDiscussionsEnabled.postValue(false)
                }
            }
        }

    /**
     * Pager calls this factory for each new PagingSource, so a userId set after construction
     * applies from the first load or the next invalidation.
     */
    val postPaging = Pager(
        PagingConfig(pageSize = 10),
    ) {
        DiscussPagingSource(getPostDBReference())
    }.liveData.cachedIn(viewModelScope)


    /**
     * Only checks Firebase sign-in and does not use the userId field.
     */
    fun isAuthenticated() = Firebase.auth.currentUser != null

    // Filters by author when a user is set, otherwise by movie when both reference ids are valid.
    private fun getPostDBReference(): Query {
        val col =  if (userId.isNullOrEmpty()) {
            // The filter uses refId alone, but both ids must be valid, so refId=5 with
            // refAdjaraId=-1 pages through every post.
            if (refId != null && refId != -1 && refAdjaraId != null && refAdjaraId != -1) {
                Firebase.firestore.collection("posts").whereEqualTo("refMovieId", refId)
            } else {
                Firebase.firestore.collection("posts")
            }
        } else Firebase.firestore.collection("posts").whereEqualTo("authorUid", userId)

        // Firestore needs a composite index to combine an equality filter with an order on another
        // field.
        return col.orderBy("lastInteraction", Query.Direction.DESCENDING)

    }

}
