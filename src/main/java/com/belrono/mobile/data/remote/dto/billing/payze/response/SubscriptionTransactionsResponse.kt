/*
 * A subscription's status, its list of payments and the trial end time, with NONE, an empty list
 * and 0 as defaults.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.response

import com.belrono.mobile.data.remote.dto.billing.payze.SubscriptionStatus

data class SubscriptionTransactionsResponse(
    val subscriptionStatus: SubscriptionStatus = SubscriptionStatus.NONE,
    val transactions: List<SubscriptionTransactionResponse> = emptyList(),
    var trialEndsAt: Long = 0
)
