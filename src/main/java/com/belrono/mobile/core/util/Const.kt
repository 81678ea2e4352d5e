package com.belrono.mobile.core.util

import android.os.Build

object Const {

    /**
     * A TV or TV box, told by the device's brand, maker or model.
     */
    fun isTV(): Boolean =
        Build.BRAND.lowercase() in Constants.TV_BRANDS ||
            Build.MANUFACTURER.lowercase() in Constants.TV_BRANDS ||
            Build.MODEL.uppercase() in Constants.TV_BOX_MODELS
}
