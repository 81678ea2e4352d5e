/*
 * Loads a URL into this ImageView with Coil, either blurred or plain. Each call builds a fresh
 * ImageLoader with its own OkHttp client and a new main-thread scope, then enqueues one request
 * that targets the view, so no loader, cache or scope outlives the call. The blurred path resolves
 * hosts through DNS over HTTPS and adds ServerInterceptor, while the plain path takes its client
 * from getDnsOkHttpClient and caches only in memory.
 */
package com.belrono.mobile.core.extension

import android.widget.ImageView
import com.belrono.mobile.core.util.ServerInterceptor
import com.belrono.mobile.core.util.getDnsOkHttpClient
import coil.ImageLoader
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.BlurTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * blurRadius and sampling go unchanged into Coil's BlurTransformation, which shrinks the image by
 * sampling before blurring it.
 */
fun ImageView.setBlurredImage(
    url: String?,
    blurRadius: Float = 16f,
    sampling: Float = 1.5f
) {
    val scope = CoroutineScope(Dispatchers.Main)
    // Loader whose HTTP client resolves hosts through DNS over HTTPS
    val imageLoader = ImageLoader.Builder(context).okHttpClient {
        OkHttpClient.Builder().dns(
                DnsOverHttps.Builder().client(OkHttpClient())
                    .resolvePrivateAddresses(true)
                    .resolvePublicAddresses(true)
                    .url("https://cloudflare-dns.com/dns-query".toHttpUrl())
                    .build()
        ).addInterceptor(ServerInterceptor).build()
    }.build()
    val request = ImageRequest.Builder(context)
        .addHeader("User-Agent", "")
        .data(url)
        .transformations(BlurTransformation(context, blurRadius, sampling))
        .target(this)
        .build()

    scope.launch {
        withContext(Dispatchers.Main) {
            // enqueue returns at once, and Coil loads the image and sets it on the view when it
            // finishes.
            imageLoader.enqueue(request)
        }
    }
}

fun ImageView.setImage(url: String?) {
    val scope = CoroutineScope(Dispatchers.Main)
    // Disk caching is off and cache headers are ignored, so a repeat load can come only from this
    // loader's memory cache, which is dropped with the loader.
    val imageLoader = ImageLoader.Builder(context)
        .okHttpClient(getDnsOkHttpClient())
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.DISABLED)
        .respectCacheHeaders(false)
        .memoryCache {
            // 1.0 lets this cache take the whole of the app memory share Coil allows.
            MemoryCache.Builder(context)
                .maxSizePercent(1.0)
                .build()
        }
        .build()
    val request = ImageRequest.Builder(context)
        .addHeader(
            "User-Agent",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/108.0.0.0 Safari/537.36 Edg/108.0.1462.54"
        )
        .data(url)
        .target(this)
        .build()

    scope.launch {
        withContext(Dispatchers.Main) {
            imageLoader.enqueue(request)
        }
    }
}
