/*
 * One featured title with both names, a rating and covers; the ids default to -1 and the names to
 * empty strings.
 */
package com.belrono.mobile.data.remote.dto.featured

import com.belrono.mobile.data.remote.dto.movie.Covers
import com.belrono.mobile.data.remote.dto.movie.Rating

data class FeaturedModel(
    val id: Int = -1,
    val adjaraId: Int = -1,
    val primaryName: String = "",
    val secondaryName: String = "",
    val rating: Rating = Rating(),
    val covers: Covers = Covers()
)
