/*
 * Envelope whose response field holds the add-card result, or null.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.response

data class AddCardResponse(
    val response: AddCardResponseData? = null
)
