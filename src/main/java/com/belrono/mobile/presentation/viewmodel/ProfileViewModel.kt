/*
 * Holds the profile screen's state: the signed-in user as a State flow and the user's post count,
 * both loaded when the view model is created. Each action launches in viewModelScope and runs its
 * repository work on Dispatchers.IO. Results go into the flows the UI collects. Email verification
 * and profile edits write into the same user flow as the initial load, so the UI follows every
 * step through one stream.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.domain.repository.BillingRepository
import com.belrono.mobile.domain.repository.MovieRepository
import com.belrono.mobile.domain.repository.PostRepository
import com.belrono.mobile.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@HiltViewModel
class ProfileViewModel @Inject constructor(private val userRepository: UserRepository,
    private val postRepository: PostRepository, private val movieRepository: MovieRepository,
    private val billingRepository: BillingRepository) : ViewModel() {
    public final var isEditMode: Boolean = false
    /**
     * Read once at construction, so a later sign-in does not change it and getUser keeps taking
     * the same branch for this view model's lifetime.
     */
    private final val userId: String? = Firebase.auth.currentUser?.uid
    /**
     * Stays State.empty() until getUser, sendEmailVerification or updateProfile writes to it, and
     * is exposed read-only through user.
     */
    private final val _user: MutableStateFlow<State<User>> = MutableStateFlow(State.empty())
    public val user: StateFlow<State<User>> = _user
    
    public final val postCount: MutableStateFlow<Int> = MutableStateFlow(0)
    private final val _viewedMovies: MutableStateFlow<State<List<Data>>> = MutableStateFlow(State.empty())
    
    /**
     * Both loads start as separate coroutines, so neither waits for the other and their order of
     * completion is not fixed.
     */
    init {
        getUser()
        getPostsCount()
    }
    
    private final fun getUser(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Refresh the signed-in account before loading the profile
            Firebase.auth.currentUser?.reload()?.await()
            // The profile is collected only when a uid is known; otherwise a failure State with a
            // fixed message is set.
            if (!userId.isNullOrEmpty()) {
                // Every State the repository emits is forwarded, so loading and result states
                // reach the UI in order.
                userRepository.profile.collectLatest { _user.emit(it) }
            } else {
                _user.value = State.failure("\u10db\u10dd\u10db\u10ee\u10db\u10d0\u10e0\u10d4\u10d1\u10d4\u10da\u10d8 \u10d5\u10d4\u10e0 \u10db\u10dd\u10d8\u10eb\u10d4\u10d1\u10dc\u10d0")
            }
        }
    }
    
    public final fun getPostsCount(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            postCount.value = postRepository.getMyPostsCount()
        }
    }
    
    public final fun getViewedMovies(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            movieRepository.getViewed(7L).collectLatest { _viewedMovies.value = it }
        }
    }
    
    public final fun logout(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            userRepository.logout()
        }
    }
    
    public final fun sendEmailVerification(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Loading is emitted before the request so the UI can show progress while it runs.
            _user.emit(State.loading())
            if (userRepository.sendVerificationEmail()) {
                // On success the profile is loaded again, and join keeps this coroutine running
                // until that reload's job ends.
                getUser().join()
            } else {
                _user.emit(State.failure("\u10e8\u10d4\u10ea\u10d3\u10dd\u10db\u10d0. \u10e1\u10ea\u10d0\u10d3\u10d4\u10d7 \u10d0\u10ee\u10da\u10d8\u10d3\u10d0\u10dc."))
            }
        }
    }
    
    public final fun updateProfile(
      firstName: String, 
      lastName: String, 
      email: String, 
      avatar: InputStream? = null): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // A null avatar selects the overload without an image, so an edit with no new picture
            // sends none.
            if (avatar == null) {
                userRepository.updateUser(firstName, lastName, email).collectLatest { _user.value = it }
            } else {
                userRepository.updateUser(firstName, lastName, email, avatar).collectLatest { _user.value = it }
            }
            // Keep the billing subscription email in sync with the profile
            if (email.trim().isNotEmpty()) {
                billingRepository.updateSubscriptionEmail(email.trim())
            }
        }
    }
}
