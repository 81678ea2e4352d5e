/*
 * A Parcelable language with two display names; secondaryName defaults to primaryName, so name()
 * still has a value when only one name is given.
 */
package com.belrono.mobile.data.remote.dto

import android.os.Parcelable
import com.belrono.mobile.Viux
import kotlinx.parcelize.Parcelize

@Parcelize
data class Language(
    val code: String = "",
    val primaryName: String = "",
    val primaryNameTurned: String = "",
    val secondaryName: String = primaryName
) : Parcelable {

    /**
     * primaryName when the app language is Georgian, otherwise secondaryName.
     */
    fun name(): String = if (Viux.language.code == "GEO") primaryName else secondaryName
}
