/*
 * Reads the latest version code, an urgency flag and a download URL from Firebase Remote Config,
 * then sends the user to UpdateActivity. The init block applies the fetch settings and starts an
 * early fetch. checkForUpdate fetches again and acts only after that fetch succeeds and the remote
 * version code is higher than BuildConfig.VERSION_CODE. An urgent update opens UpdateActivity and
 * finishes the current activity. Otherwise an alert appears, unless the user chose "not now" less
 * than 75 minutes ago; that time is kept in preferences.
 */
package com.belrono.mobile.core.util

import android.app.Activity
import android.content.Intent
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.belrono.mobile.BuildConfig
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.alert
import com.belrono.mobile.ui.UpdateActivity

class AppUpdateHelper(private val activity: Activity) {

    private val remoteConfig = Firebase.remoteConfig
    private val configSettings = remoteConfigSettings {
        // Fetches repeated within 300 seconds may be served from the cached config instead of the
        // server.
        minimumFetchIntervalInSeconds = 300
    }
    private val prefs = PreferencesManager(activity).AppSettings()

    companion object {
        const val KEY_IS_UPDATE_URGENT = "android_is_urgent_update"
        const val KEY_LATEST_APP_VERSION = "android_latest_version_code"
        const val KEY_LATEST_UPDATE_URL = "android_latest_version_file_url"
    }

    fun getFileDownloadUrl() = remoteConfig.getString( KEY_LATEST_UPDATE_URL)

    init {
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener { /* Config is ready */ }
    }

    fun checkForUpdate() {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful && isUpdateAvailable()) {
                val intent = Intent(activity, UpdateActivity::class.java).apply {
                    putExtra("update_url", this@AppUpdateHelper.getFileDownloadUrl())
                    // Together with CLEAR_TASK, this makes UpdateActivity the root of a fresh
                    // task, so Back cannot return to the earlier screens.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                if (isUpdateUrgent()) {
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    // 75*60*1000 = 4,500,000 ms, which is 75 minutes and fits in Int.
                    if (System.currentTimeMillis() - prefs.updateRejectTime >= (75*60*1000))
                        // The negative button stores the current time, which hides this alert for
                        // the next 75 minutes.
                        alert(
                            activity,
                            title = activity.getString(R.string.update_available),
                            message = activity.getString(R.string.update_available_message),
                            positiveBtnLabel = activity.getString(R.string.update_now),
                            negativeBtnLabel = activity.getString(R.string.not_now),
                            onPositiveRun = { activity.startActivity(intent) },
                            onNegativeRun = { prefs.updateRejectTime = System.currentTimeMillis() })
                }
            }
        }
    }
    fun isUpdateAvailable(): Boolean {
        // A missing key reads as 0, which never exceeds a positive version code.
        val remoteVersionCode = remoteConfig.getLong(KEY_LATEST_APP_VERSION).toInt()
        return remoteVersionCode > BuildConfig.VERSION_CODE
    }
    fun isUpdateUrgent(): Boolean {
        return remoteConfig.getBoolean(KEY_IS_UPDATE_URGENT)
    }
}
