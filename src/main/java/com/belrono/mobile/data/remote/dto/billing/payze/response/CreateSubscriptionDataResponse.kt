/*
 * Id of the created subscription, 0 by default.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.response

data class CreateSubscriptionDataResponse(
    val id: Long = 0
)
