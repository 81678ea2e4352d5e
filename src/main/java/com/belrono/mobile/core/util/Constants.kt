/*
 * Gathers app-wide settings in one singleton: the API base address, preference file and key names,
 * supported languages and regions, TV device name lists, and the two player choices with their
 * labels.
 */
package com.belrono.mobile.core.util

import android.annotation.SuppressLint
import android.os.Environment
import androidx.annotation.StringRes
import com.belrono.mobile.R
import com.belrono.mobile.data.remote.dto.LocaleModel

object Constants {
    const val BASE_URL = "https://api.adjaranet.com/api/v1/"
    const val SHARED_PREFERENCES_USER = "UserPreferences"
    const val SHARED_PREFERENCES_LANG_LANGID = "ID"
    const val SHARED_PREFERENCES_LANG_LANGNAME = "NAME"
    const val SHARED_PREFERENCES_LANG_LANGCODE = "CODE"
    const val TOP_REPLIES_COUNT = 3

    /**
     * Computed once, when Constants is first used, by joining the external storage root and the
     * standard Movies folder name.
     */
    @SuppressLint("SdCardPath")
    val OFFLINE_DOWNLOAD_PATH: String =Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_MOVIES

    /**
     * Mutable and process-wide, starting at false, so a change made anywhere is seen everywhere.
     */
    var showAdultContent = false

    val AVAILABLE_LANGUAGES = arrayListOf(
        LocaleModel("English","en","ENG"),
        LocaleModel("ქართული","ka","GEO")
    )

    val ALLOWED_REGIONS = arrayOf("XX", "GE")

    /**
     * Brands are lowercase while box models below are uppercase; both are var arrays, so callers
     * can replace them.
     */
    var TV_BRANDS = arrayOf("tcl", "amazon", "easytone","hyundai",
        "smarttv","mecool","ematic","amlogic","smart","smart tv","smarttv","h96","h96max","h96 max","x96","t95","ott","t051","h96_max_v11")
    var TV_BOX_MODELS = arrayOf("H96","H96 PRO","H96 PRO+","RK3318","X96","T95","OTT","T051","H96_MAX_V11","SMART")

    object Firebase{
        const val USERS_COLLECTION = "users"
    }

    /**
     * Each player type pairs a numeric id, 0 or 1, with a string resource for its label.
     */
    enum class Player(val id:Int,@StringRes val res:Int){
        TYPE_APPLICATION(0, R.string.app_player),
        TYPE_DEVICE(1, R.string.device_player)
    }
}
