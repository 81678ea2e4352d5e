package com.belrono.mobile.presentation.state

import com.belrono.mobile.data.remote.dto.ads.AdvertisementDto
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.featured.FeaturedModel

/**
 * Everything the home screen shows at once: ad slides, the featured slider, new movies, popular
 * titles and series.
 */
data class MainActivityUiState(
    val ads: List<AdvertisementDto> = emptyList(),
    val featured: List<FeaturedModel> = emptyList(),
    val movies: List<Data> = emptyList(),
    val top: List<Data> = emptyList(),
    val series: List<Data> = emptyList()
)
