/*
 * Single shared wrapper that sends push payloads through the notification API and returns the raw
 * Retrofit response.
 */
package com.belrono.mobile.domain.repository

import com.belrono.mobile.data.remote.dto.fcm.PushNotification
import com.belrono.mobile.data.remote.service.FCMNotificationAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FCMRepository @Inject constructor(
    private val notificationApi: FCMNotificationAPI
) {
    suspend fun sendPush(payload: PushNotification): Response<Any> {
        // Moves the request onto the IO dispatcher so callers on the main thread do not block.
        return withContext(Dispatchers.IO) {
            notificationApi.pushNotification(payload)
        }
    }
}
