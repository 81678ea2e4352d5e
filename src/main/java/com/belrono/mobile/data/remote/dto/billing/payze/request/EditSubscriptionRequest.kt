/*
 * Request body that changes an existing subscription's card, along with the user token and email.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.request

data class EditSubscriptionRequest(
    val subscriptionId: Long,
    val cardToken: String,
    val userToken: String,
    val email: String
)
