/*
 * Writes each State<User> that a collected flow emits straight into the view model's _user,
 * replacing its previous value.
 */
package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.user.User
import kotlinx.coroutines.flow.FlowCollector

class LoadUserCollector(private val viewModel: PostViewModel) : FlowCollector<State<User>> {
    override suspend fun emit(value: State<User>) {
        viewModel._user.value = value
    }
}
