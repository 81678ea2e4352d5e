/*
 * Fetches the remote settings JSON and developer details from one configured host.
 */
package com.belrono.mobile.data.remote.service

import com.belrono.mobile.data.remote.dto.DeveloperInfo
import com.belrono.mobile.data.remote.dto.RemoteSettings
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface RemoteSettingsAPI {

    @GET("master/remote_settings.json")
    suspend fun getRemoteSettings(): Response<RemoteSettings>

    @GET("/developer/{id}")
    suspend fun getDeveloper(@Path("id") id: Int): Response<DeveloperInfo>

}
