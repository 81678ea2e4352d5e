/*
 * Fetches the app's remote settings over HTTP with Retrofit and Gson, and blocks the caller until
 * the response arrives. The API client is built on first use with an OkHttp client that sends
 * requests through ServerInterceptor, and is reused afterwards.
 */
package com.belrono.mobile.core.util

import com.belrono.mobile.data.remote.dto.RemoteSettings
import com.belrono.mobile.data.remote.service.RemoteSettingsAPI
import kotlinx.coroutines.runBlocking
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RemoteSettingsUtil {
    fun getRemoteSettings(): Response<RemoteSettings> {
        return runBlocking {
            api.getRemoteSettings()
        }
    }

    /**
     * The lazy block builds the client once, so every later call shares the same Retrofit
     * instance.
     */
    private val api: RemoteSettingsAPI by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://settings.example/app-config/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(ServerInterceptor).build())
            .build()
            .create(RemoteSettingsAPI::class.java)
    }
}
