/*
 * Lists the states a subscription can be in, and treats ACTIVE and TRIAL as active.
 */
package com.belrono.mobile.data.remote.dto.billing.payze

enum class SubscriptionStatus {
    NONE,
    PENDING,
    ACTIVE,
    FAILED,
    CANCELED,
    EXPIRED,
    TRIAL,
}

fun SubscriptionStatus.isActive() = this == SubscriptionStatus.ACTIVE || this == SubscriptionStatus.TRIAL
