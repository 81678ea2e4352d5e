package com.belrono.mobile.core.util

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * One client for image loading, resolving public host names through DNS over HTTPS (private and
 * local hosts go to the system resolver).
 */
private val sharedClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .dns(
            DnsOverHttps.Builder()
                .client(OkHttpClient())
                .url("https://cloudflare-dns.com/dns-query".toHttpUrl())
                .build()
        )
        .addInterceptor(ServerInterceptor)
        .build()
}

fun getDnsOkHttpClient(): OkHttpClient = sharedClient
