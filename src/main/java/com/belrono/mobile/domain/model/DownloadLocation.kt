package com.belrono.mobile.domain.model

import android.content.Context

/**
 * Resolved against the given context each call, so the title follows that context's current
 * locale.
 */
fun DownloadLocation.getTitle(context: Context): String = context.getString(titleRes)
