package com.belrono.mobile.domain.model

import android.content.Context
import androidx.annotation.StringRes
import com.belrono.mobile.R

/**
 * Resolved against the given context each call, so the title follows that context's current
 * locale.
 */
fun DownloadLocation.getTitle(context: Context): String = context.getString(titleRes)

/**
 * Where a download is written: the app's own files (LOCAL) or the public Downloads folder.
 */
enum class DownloadLocation(@StringRes val titleRes: Int) {
    LOCAL(R.string.download_location_local),
    DOWNLOADS(R.string.download_location_downloads)
}
