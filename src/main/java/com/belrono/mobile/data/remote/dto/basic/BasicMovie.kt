/*
 * Wraps a list of Data movie items under data, empty by default.
 */
package com.belrono.mobile.data.remote.dto.basic

data class BasicMovie(
    val data: List<Data> = emptyList()
)
