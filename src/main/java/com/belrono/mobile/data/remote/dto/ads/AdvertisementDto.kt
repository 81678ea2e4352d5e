package com.belrono.mobile.data.remote.dto.ads

/**
 * A home-screen advertisement slide (a Firestore document); a part shows only when it is set.
 */
data class AdvertisementDto(
    var id: String = "",
    var adType: FirebaseAdType = FirebaseAdType.NORMAL,
    var urlToAction: String? = null,
    var iconUrl: String? = null,
    var iconBackgroundColor: String? = null,
    var backgroundColor: String? = null,
    var backgroundImage: String? = null,
    var textColor: String? = null,
    var text: String? = null
) {
    fun shouldShowIcon() = !iconUrl.isNullOrEmpty()

    fun shouldShowBackgroundImage() = !backgroundImage.isNullOrEmpty()

    fun shouldShowText() = !text.isNullOrEmpty()
}
