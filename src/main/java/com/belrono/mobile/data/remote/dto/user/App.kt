/*
 * Parcelable app entry whose text fields may be null; publishedAt defaults to the epoch
 * milliseconds at construction.
 */
package com.belrono.mobile.data.remote.dto.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class App(
    var id: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var isVisible: Boolean = false,
    var playStoreUrl: String? = null,
    var publishedAt: Long = System.currentTimeMillis(),
) : Parcelable
