package com.belrono.mobile.data.remote.dto.fcm

import com.belrono.mobile.service.firebase.MoVFirebaseMessagingService

/**
 * The data part of an FCM message, read back by MoVFirebaseMessagingService.
 */
data class NotificationPayload(
    val topic: String,
    val title: String,
    val message: String,
    val username: String,
    val type: MoVFirebaseMessagingService.NotificationType,
    val postId: String
)
