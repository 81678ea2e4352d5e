/*
 * Hilt view model that reads developer profile fields from a remote settings object taken once at
 * construction, each getter walking the body's developer section with safe calls.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.belrono.mobile.core.util.RemoteSettingsUtil
import com.belrono.mobile.data.remote.dto.DeveloperInfo
import com.belrono.mobile.data.remote.dto.Social
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeveloperViewModel @Inject constructor() : ViewModel() {

    /**
     * Every getter reads body() on each call and returns null if body() or developer is null.
     */
    private val remoteConfig = RemoteSettingsUtil.getRemoteSettings()

    /**
     * Returns the whole developer section; the other getters pick single fields from it.
     */
    fun getDeveloperInfo(): DeveloperInfo?  {
        return remoteConfig.body()?.developer
    }

    fun getSocial(): List<Social>?  {
        return remoteConfig.body()?.developer?.social
    }

    fun loadEmail(): String? {
        return remoteConfig.body()?.developer?.email
    }

    fun loadImage(): String? {
        return remoteConfig.body()?.developer?.photo
    }

}
