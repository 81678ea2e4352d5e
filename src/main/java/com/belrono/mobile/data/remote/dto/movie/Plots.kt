/*
 * Lists a movie's plot text per language under data; both types parcel through Parcelize.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Plots(
    val data: List<Plot> = emptyList()
) : Parcelable

@Parcelize
data class Plot(
    val language: String = "",
    val description: String = ""
) : Parcelable
