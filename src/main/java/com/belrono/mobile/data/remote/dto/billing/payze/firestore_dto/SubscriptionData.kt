package com.belrono.mobile.data.remote.dto.billing.payze.firestore_dto

/**
 * A membership subscription (Firestore subscriptions/{id}).
 */
data class SubscriptionData(
    var id: Long = 0,
    var userId: String? = null,
    var active: Boolean = false,
    var cardHash: String? = null,
    var productId: Long = 0,
    var trialEndsAt: Long? = null
)
