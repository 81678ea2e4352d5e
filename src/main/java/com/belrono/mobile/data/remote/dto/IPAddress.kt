package com.belrono.mobile.data.remote.dto

/**
 * The caller's public address and the country it is in (ISO code, e.g. "GE").
 */
data class IPAddress(
    val ip: String? = null,
    val country: String? = null
)
