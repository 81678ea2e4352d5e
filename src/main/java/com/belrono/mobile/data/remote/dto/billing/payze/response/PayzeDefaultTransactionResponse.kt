/*
 * Envelope whose response field holds the transaction details, or null.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.response

data class PayzeDefaultTransactionResponse(
    val response: PayzeDefaultTransactionResponseData? = null
)
