/*
 * The kind of advertisement slide; AdvertisementDto uses NORMAL when none is set.
 */
package com.belrono.mobile.data.remote.dto.ads

enum class FirebaseAdType {
    NORMAL,
    WATCH_TOGETHER
}
