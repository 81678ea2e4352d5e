/*
 * Transaction details: status, masked card number, expiry, brand, holder and creation time;
 * cardMask and expirationDate default to empty strings, the rest to null.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.response

import com.belrono.mobile.data.remote.dto.billing.payze.TransactionStatus

data class PayzeDefaultTransactionResponseData(
    val status: TransactionStatus? = null,
    val cardMask: String = "",
    val expirationDate: String = "",
    val cardBrand: String? = null,
    val cardHolder: String? = null,
    val createDate: Long? = null
)
