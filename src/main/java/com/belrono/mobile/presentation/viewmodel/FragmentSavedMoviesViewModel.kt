/*
 * A Hilt view model that, on creation, reads the signed-in user's saved movies from Firestore
 * under users/{uid}/saved, stores each one through the repository, then posts the DAO's full local
 * list to observers. The user is read once at construction, so each later refresh uses that same
 * account.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.firestore.firestore

import com.belrono.mobile.data.local.dao.MovieDao
import com.belrono.mobile.data.local.entity.MovieEntity
import com.belrono.mobile.domain.repository.MovieRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@HiltViewModel
class FragmentSavedMoviesViewModel @Inject constructor(private val movieRepository: MovieRepository,
    private val db: MovieDao
): ViewModel() {
    /**
     * This is null when no one is signed in, and then only the local rows are published.
     */
    private val fuser = Firebase.auth.currentUser
    private val _movies = MutableLiveData<List<MovieEntity>>()
    val movies: LiveData<List<MovieEntity>> get() = _movies

    init {
        getAllSavedMovies()
    }

    // Copies the signed-in user's saved movies from Firestore into the local database, then publishes the local list.
    fun getAllSavedMovies(): Job = viewModelScope.launch {
        // If the Firestore read fails, the local list below is still published.
        withContext(Dispatchers.IO) {
            try {
            fuser?.let {
                val response = Firebase.firestore
                    .collection("users")
                    .document(it.uid)
                    .collection("saved")
                    .get()
                    .await()
                    .toObjects(MovieEntity::class.java)
                // A missing name, image or cover becomes an empty string, and a missing isGeo
                // becomes false, before the movie is saved.
                response.forEach { item ->
                    movieRepository.saveMovie(
                        item.id,
                        item.adjaraId,
                        item.name ?: "",
                        item.image ?: "",
                        item.cover ?: "",
                        item.isGeo ?: false)
                }
            }
            } catch (e: Exception) {
                // Rethrowing keeps cancellation working; if it were swallowed, a cleared view
                // model would still go on to post the list.
                if (e is CancellationException) throw e
            }
            // postValue is needed because this runs on an IO thread, not the main thread.
            _movies.postValue(db.getAllMovies())
        }
    }
}
