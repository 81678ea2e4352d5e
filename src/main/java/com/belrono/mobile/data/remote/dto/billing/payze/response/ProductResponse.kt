/*
 * A product that carries only its id, 0 by default.
 */
package com.belrono.mobile.data.remote.dto.billing.payze.response

data class ProductResponse(
    val id: Long = 0
)
