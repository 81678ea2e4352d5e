package com.belrono.mobile.core.util

import okhttp3.Interceptor
import okhttp3.Response

/**
 * With the system property `viux.server` set (e.g. http://127.0.0.1:8089), every request goes to
 * that server instead, as `<viux.server>/<host>/<path>`; without it requests are left as they are.
 */
object ServerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val server = System.getProperty("viux.server")?.trimEnd('/')
        val url = chain.request().url
        if (server.isNullOrEmpty() || url.toString().startsWith("$server/")) return chain.proceed(chain.request())
        val query = url.encodedQuery?.let { "?$it" } ?: ""
        return chain.proceed(chain.request().newBuilder().url("$server/${url.host}${url.encodedPath}$query").build())
    }
}
