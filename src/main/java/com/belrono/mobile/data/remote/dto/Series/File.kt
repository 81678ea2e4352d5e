package com.belrono.mobile.data.remote.dto.Series

import android.os.Parcelable
import com.belrono.mobile.data.remote.dto.movie.ThumbnailResponse
import kotlinx.parcelize.Parcelize

/**
 * One language of an episode: its qualities (each a video source) and its subtitles.
 */
@Parcelize
data class File(
    val lang: String = "",
    val subtitles: List<Subtitle> = emptyList(),
    val files: List<Quality>? = null
) : Parcelable {

    @Parcelize
    data class Quality(
        val id: Long = 0,
        val quality: String = "",
        val src: String? = null,
        val thumbnails: List<ThumbnailResponse> = emptyList()
    ) : Parcelable
}
