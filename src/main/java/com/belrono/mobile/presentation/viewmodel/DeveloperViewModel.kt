package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.belrono.mobile.core.util.RemoteSettingsUtil
import com.belrono.mobile.data.remote.dto.DeveloperInfo
import com.belrono.mobile.data.remote.dto.Social

@wn.a_2
class DeveloperViewModel @qq.a_2 constructor() : ViewModel() {

    /**
     * Every getter reads b on each call and returns null if b or developer is null.
     */
    private val remoteConfig = RemoteSettingsUtil.remoteSettings

    fun getDeveloperInfo(): DeveloperInfo?  {
        return remoteConfig.b?.developer
    }

    fun getSocial(): List<Social>?  {
        return remoteConfig.b?.developer?.social
    }

    fun loadEmail(): String? {
        return remoteConfig.b?.developer?.email
    }

    fun loadImage(): String? {
        return remoteConfig.b?.developer?.photo
    }

}
