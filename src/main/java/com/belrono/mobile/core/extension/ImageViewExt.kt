package com.belrono.mobile.core.extension

import android.widget.ImageView
import com.belrono.mobile.core.util.getDnsOkHttpClient
import e7.c_2
import g7.g_2
import g9.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ps.b0_2
import ps.v_2
import qs.b_2
import u6.i_2

/**
 * Loads url into this view through a blur step built from blurRadius and sampling. Each call
 * builds a new loader and request, so nothing is shared between calls.
 */
fun ImageView.setBlurredImage(
    url: String?,
    blurRadius: Float = 16f,
    sampling: Float = 1.5f
) {
    val scope = CoroutineScope(Dispatchers.Main)
    // Loader whose HTTP client resolves hosts through DNS over HTTPS
    val imageLoader = i_2.a_2(context).k {
        b0_2(
            b0_2.a_2().q(
                b_2.a_2().d(b0_2())
                    .apply {
                        g = true
                        h = true
                    }
                    .z(v_2.k.h("https://cloudflare-dns.com/dns-query"))
                    .c()
            )
        )
    }.j()
    val request = g_2.a_2(context)
        .a("User-Agent", "")
        .apply { c_4 = url }
        .r0(a_2(context, blurRadius, sampling))
        .l0(this)
        .f()

    // The load is started on the main dispatcher, and this view is the request's target.
    scope.launch {
        withContext(Dispatchers.Main) {
            imageLoader.d(request)
        }
    }
}

/**
 * Loads url into this view with a loader that uses the shared client from getDnsOkHttpClient and
 * sends a desktop browser User-Agent header.
 */
fun ImageView.setImage(url: String?) {
    val scope = CoroutineScope(Dispatchers.Main)
    val imageLoader = i_2.a_2(context)
        .l(getDnsOkHttpClient())
        .K(g7.a_2.ENABLED)
        .v(g7.a_2.DISABLED)
        .S(false)
        .J {
            c_2.a_2(context)
                .c(1.0)
                .a()
        }
        .j()
    val request = g_2.a_2(context)
        .a(
            "User-Agent",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/108.0.0.0 Safari/537.36 Edg/108.0.1462.54"
        )
        .apply { c_4 = url }
        .l0(this)
        .f()

    scope.launch {
        withContext(Dispatchers.Main) {
            imageLoader.d(request)
        }
    }
}
