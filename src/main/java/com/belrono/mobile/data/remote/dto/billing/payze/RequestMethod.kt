/*
 * The operation named in a PayzeDefaultNetworkRequest: adding a card or fetching transaction
 * information.
 */
package com.belrono.mobile.data.remote.dto.billing.payze

enum class RequestMethod {
    ADD_CARD,
    TRANSACTION_INFORMATION
}
