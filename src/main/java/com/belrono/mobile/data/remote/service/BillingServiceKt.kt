/*
 * Renders an OkHttp request body as UTF-8 text, returning an empty JSON object for null.
 */
@file:JvmName("BillingServiceKt")

package com.belrono.mobile.data.remote.service

import okhttp3.RequestBody
import okio.Buffer

fun RequestBody?.json(): String {
    if (this == null) return "{}"
    val buffer = Buffer()
    writeTo(buffer)
    return buffer.readUtf8()
}
