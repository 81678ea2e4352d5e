/*
 * Debounces search input. Each call cancels the pending job, waits one second and then publishes
 * the keyword into query. switchMap turns query into the repository search whose LiveData becomes
 * result.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.domain.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {

    private var job: Job? = null

    private val query = MutableLiveData<String>()

    /**
     * When query changes, switchMap stops following the previous search's LiveData, so observers
     * get only the latest keyword's results.
     */
    val result = query.switchMap {
        mainRepository.search(it)
    }

    fun search(keyword: String) {
        job?.cancel()

        job = viewModelScope.launch {
            delay(1000) // DEBOUNCE 1 SEC.
            query.value = keyword
        }
        job?.start()
    }

}
