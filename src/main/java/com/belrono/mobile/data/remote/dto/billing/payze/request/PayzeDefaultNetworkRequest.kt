/*
 * A request that names its operation in method and carries its payload in data.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.request

import com.belrono.mobile.data.remote.dto.billing.payze.RequestMethod

data class PayzeDefaultNetworkRequest(
    val method: RequestMethod,
    val data: PayzeDefaultNetworkDataRequest
)
