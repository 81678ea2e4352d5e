/*
 * Runs login, registration and password reset through AuthRepository and republishes every state
 * they emit in a single StateFlow, starting from State.empty.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrono.mobile.core.util.Role
import com.belrono.mobile.core.util.State
import com.belrono.mobile.domain.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Log in, register and password reset. Each request writes its states into [state]; the success
 * data tells them apart ("LOGIN_SUCCESS", "SIGN_UP_SUCCESS", "EMAIL_CONFIRMATION_SENT").
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _state = MutableStateFlow<State<Any>>(State.empty())
    val state: StateFlow<State<Any>> = _state.asStateFlow()

    /**
     * Each call launches its own collector in viewModelScope; overlapping requests all write the
     * same _state, so the last emission wins.
     */
    fun login(email: String, password: String) = viewModelScope.launch {
        // Collection runs until the repository flow completes or the ViewModel is cleared.
        authRepository.login(email, password).collect { _state.value = it }
    }

    fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        birthDate: Long,
        referral: String,
        role: Role = Role.USER
    ) = viewModelScope.launch {
        authRepository.register(email, password, firstName, lastName, birthDate, referral, role)
            .collect { _state.value = it }
    }

    fun sendResetPassword(email: String) = viewModelScope.launch {
        authRepository.sendResetPassword(email).collect { _state.value = it }
    }
}
