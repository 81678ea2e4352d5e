/*
 * Add-card result: a card id and a transaction URL, both empty by default.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.response

data class AddCardResponseData(
    val cardId: String = "",
    val transactionUrl: String = ""
)
