/*
 * The status read from a transaction response; CARD_ADDED is its only value.
 */
package com.belrono.mobile.data.remote.dto.billing.payze

enum class TransactionStatus {
    CARD_ADDED
}
