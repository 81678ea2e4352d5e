package com.belrono.mobile.data.remote.dto.fcm

/**
 * A legacy FCM HTTP message: `to` is a token or "/topics/...".
 */
data class PushNotification(
    val to: String,
    val data: NotificationPayload
)
