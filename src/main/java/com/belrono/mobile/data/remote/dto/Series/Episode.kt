/*
 * One episode's number, title, poster and per-language files, Parcelable so it can travel in a
 * Bundle or Intent.
 */
package com.belrono.mobile.data.remote.dto.Series

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Episode(
    val episode: Int = 0,
    val title: String? = null,
    val poster: String? = null,
    val files: List<File>? = null
) : Parcelable
