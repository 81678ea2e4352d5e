/*
 * Sends four fixed-name analytics events without parameters, one per method, through a single
 * analytics instance fetched when the logger is constructed.
 */
package com.belrono.mobile.core.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's own analytics events.
 */
class FirebaseLogger(context: Context) {

    private val analytics = FirebaseAnalytics.getInstance(context)

    fun logDownloadMovie() = analytics.logEvent("download_movie", null)

    fun logDownloadSuccess() = analytics.logEvent("download_success", null)

    fun logDownloadFailed() = analytics.logEvent("download_failed", null)

    fun logProfileView() = analytics.logEvent("profile_view", null)
}
