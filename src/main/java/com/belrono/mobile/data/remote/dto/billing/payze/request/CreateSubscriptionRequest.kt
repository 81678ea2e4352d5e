/*
 * Request body that creates a subscription to a product with a card token.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.request

data class CreateSubscriptionRequest(
    val productId: Long,
    val cardToken: String,
    val email: String
)
