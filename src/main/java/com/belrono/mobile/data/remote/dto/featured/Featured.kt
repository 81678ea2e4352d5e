/*
 * Wraps the list of featured items under data, empty by default.
 */
package com.belrono.mobile.data.remote.dto.featured

data class Featured(
    val data: List<FeaturedModel> = emptyList()
)
