/*
 * String helpers that copy text to the clipboard and shorten a numeric count with a magnitude
 * suffix.
 */
package com.belrono.mobile.core.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(
        ClipData.newPlainText(
            "mov_referral_code",
            this
        )
    )
}

/**
 * "1500" gives log10 3.17, floor 3 and base 1, so it prints "1.5k", while "999" prints "999".
 * Non-numeric text throws from toLong.
 */
fun String.formatWatchCount(): String {
    val n = toLong()
    val suffixes = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
    val value = floor(log10(n.toDouble())).toInt()
    val base = value / 3
    return if (value >= 3 && base < suffixes.size) {
        DecimalFormat("#0.0").format(n / 10.0.pow((base * 3).toDouble())) + suffixes[base]
    } else {
        DecimalFormat("#,##0").format(n)
    }
}
