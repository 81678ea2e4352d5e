/*
 * Wraps Language entries under data, made Parcelable by Parcelize, and defaults to an empty list.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcelable
import com.belrono.mobile.data.remote.dto.Language
import kotlinx.parcelize.Parcelize

@Parcelize
data class Languages(
    val data: List<Language> = emptyList()
) : Parcelable
