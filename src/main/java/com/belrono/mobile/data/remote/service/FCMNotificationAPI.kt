/*
 * Declares one call that posts a push notification payload to fcm/send with a fixed key header.
 * The host comes from whichever Retrofit instance creates it, and the reply is parsed loosely as
 * Any.
 */
package com.belrono.mobile.data.remote.service

import com.belrono.mobile.data.remote.dto.fcm.PushNotification
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FCMNotificationAPI {

    @POST("fcm/send")
    @Headers(
        "Authorization: key=FCM_SERVER_KEY",
        "Content-Type: application/json"
    )
    suspend fun pushNotification(@Body notification: PushNotification): Response<Any>

}
