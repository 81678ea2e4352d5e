/*
 * One social link of the developer: a display name and a URL.
 */
package com.belrono.mobile.data.remote.dto

data class Social(
    val name: String? = null,
    val url: String? = null
)
