/*
 * Envelope whose data field holds the created subscription's id, or null.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.response

data class CreateSubscriptionResponse(
    val data: CreateSubscriptionDataResponse? = null
)
