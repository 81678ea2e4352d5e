/*
 * One subtitle: its lang value and an optional URL, Parcelable.
 */
package com.belrono.mobile.data.remote.dto.Series

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subtitle(
    val lang: String = "",
    val url: String? = null
) : Parcelable
