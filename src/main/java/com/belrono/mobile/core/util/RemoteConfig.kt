/*
 * Reads feature switches and client settings from two Firebase sources: the "general" document of
 * the Firestore "settings" collection for the app and discussions switches, and Remote Config for
 * the base URL, user agent, ad count and ad switch. The Firestore getters suspend, while the
 * Remote Config getters block the calling thread with runBlocking during fetch and activation.
 * Each getter returns a hard-coded default when its read throws. The init block requests a
 * 15-second minimum fetch interval.
 */
package com.belrono.mobile.core.util

import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

class RemoteConfig {

    /**
     * These are getters, not stored values, so each access to general issues a fresh Firestore
     * read.
     */
    private val settings get() = Firebase.firestore.collection("settings")
    private val general get() = settings.document("general").get()
    private val remoteConfig get() = Firebase.remoteConfig

    suspend fun isAppEnabled(): Boolean {
        return try {
            val document = general.await()
            // A missing field or a non-Boolean value fails the safe cast and yields true, as does
            // any exception, so only an explicit false disables the app.
            document.get("isAppEnabled") as? Boolean ?: true
        } catch (ex: Exception) {
            true
        }
    }

    suspend fun isDiscussionsEnabled(): Boolean {
        return try {
            val document = general.await()
            document.get("isDiscussionsEnabled") as? Boolean ?: true
        } catch (ex: Exception) {
            true
        }
    }

    private val configSettings get() = remoteConfigSettings {
        // With this interval, calls made within 15 seconds of a fetch reuse the last fetched
        // values instead of contacting the server.
        minimumFetchIntervalInSeconds = 15
    }

    fun fetchBaseUrl(): String {
        // runBlocking holds the caller's thread until fetchAndActivate completes or throws.
        return runBlocking {
            try {
                remoteConfig.fetchAndActivate().await()
                val url = remoteConfig.getString("BASE_URL")
                return@runBlocking url
            } catch (ex: Exception) {
                "https://api.adjaranet.com/api/v1/"
            }
        }
    }

    fun fetchUserAgent(): String {
        return runBlocking {
            try {
                remoteConfig.fetchAndActivate().await()
                val userAgent = remoteConfig.getString("USER_AGENT")
                return@runBlocking userAgent
            } catch (ex: Exception) {
                "Chrome"
            }
        }
    }

    fun adShowOnOpenCount(): Int {
        return runBlocking {
            try {
                remoteConfig.fetchAndActivate().await()
                // The Long value is narrowed to Int with toInt.
                remoteConfig.getLong("SHOW_AD_ON_OPEN_COUNT").toInt()
            } catch (ex: Exception) {
                5
            }
        }
    }

    fun isAdsEnabled(): Boolean {
        return runBlocking {
            try {
                remoteConfig.fetchAndActivate().await()
                remoteConfig.getBoolean("IS_ADS_ENABLED")
            } catch (ex: Exception) {
                true
            }
        }
    }

    init {
        try {
            // The returned task is not awaited, and any exception thrown here is ignored.
            remoteConfig.setConfigSettingsAsync(configSettings)
        } catch (ex: Exception) {
        }
    }
}
