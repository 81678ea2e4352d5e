/*
 * One subscription payment: its transaction id, creation time, price and currency.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.response

data class SubscriptionTransactionResponse(
    val transactionId: String = "",
    val createDate: Long? = null,
    val price: Double = 0.0,
    val currency: String = ""
)
