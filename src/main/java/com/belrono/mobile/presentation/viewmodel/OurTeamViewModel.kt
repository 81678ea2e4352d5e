/*
 * Exposes the team list and the apps list as two independent StateFlows, each starting empty until
 * its load method is called. loadTeam passes on every State that the repository's flow emits.
 * loadApps builds the loading, success and failure states itself around one suspend call.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.user.App
import com.belrono.mobile.data.remote.dto.user.Team
import com.belrono.mobile.domain.repository.OurTeamRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The team page (members in role order) and the developer's other apps.
 */
@HiltViewModel
class OurTeamViewModel @Inject constructor(
    private val repository: OurTeamRepository
) : ViewModel() {

    private val _team = MutableStateFlow<State<List<Team>>>(State.empty())
    val team: StateFlow<State<List<Team>>> = _team.asStateFlow()

    private val _apps = MutableStateFlow<State<List<App>>>(State.empty())
    val apps: StateFlow<State<List<App>>> = _apps.asStateFlow()

    fun loadTeam() = viewModelScope.launch {
        repository.retrieveTeam().collect { _team.value = it }
    }

    fun loadApps() = viewModelScope.launch {
        _apps.value = State.loading()
        // Any exception becomes a failure carrying its message, which may be null, so the loading
        // state set just before is always replaced.
        _apps.value = try {
            State.success(repository.getApps())
        } catch (e: Exception) {
            State.failure(e.message)
        }
    }
}
