/*
 * Loads the genre list once, when the view model is created, and exposes its progress as LiveData
 * of State: empty, then loading, then success or failure with a message. The request runs on the
 * IO dispatcher, so results there are posted; exceptions caught back on the main thread are set
 * directly.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.movie.Genre
import com.belrono.mobile.data.remote.service.APIService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SelectGenresViewModel @Inject constructor(private val api: APIService): ViewModel() {

    private val _genres: MutableLiveData<State<List<Genre>>> = MutableLiveData(State.empty())
    val genres: LiveData<State<List<Genre>>> get() = _genres

    init {
        load()
    }

    private fun load() = viewModelScope.launch {

        // Set on the main thread before switching to IO, so observers see loading before any
        // result.
        _genres.value = State.loading()

        try {
            withContext(Dispatchers.IO) {

                val response = api.getGenres()
                val data = response.body()

                if (data != null) {
                    // postValue is used because this block runs off the main thread; a null body
                    // becomes a failure rather than an empty list.
                    _genres.postValue(State.success(data.data))
                } else {
                    _genres.postValue(State.failure("Could not retrieve data, list empty."))
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that clearing viewModelScope ends the coroutine instead of being
            // reported as a failure.
            throw e
        } catch (e: Exception) {
            _genres.value = State.failure(e.message ?: "Could not retrieve data.")
        }

    }

}
