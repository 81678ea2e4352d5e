/*
 * Data part of PayzeDefaultNetworkRequest, carrying an optional transaction id.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.request

data class PayzeDefaultNetworkDataRequest(
    val transactionId: String? = null
)
