package com.belrono.mobile.data.remote.dto

import java.io.Serializable

/**
 * An app language: its display name, the Locale id ("ka") and the backend's code ("GEO").
 */
data class LocaleModel(
    val name: String,
    val id: String,
    val code: String
) : Serializable {
    companion object {
        val ENGLISH = LocaleModel("English", "en", "ENG")
        val GEORGIAN = LocaleModel("ქართული", "ka", "GEO")
    }
}
