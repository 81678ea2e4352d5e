/*
 * Keeps one app-wide interstitial ad in a companion object. initInterstitialAd must run before
 * showMetaInterstitial can act, and each show starts loading the next ad.
 */
package com.belrono.mobile.core

import android.app.Activity
import com.facebook.ads.InterstitialAd

class AdsManager{
    companion object {
        private lateinit var interstitialAd: InterstitialAd

        fun initInterstitialAd(activity: Activity) {
            if (this::interstitialAd.isInitialized) {
                // Releases the previous ad before it is replaced.
                interstitialAd.destroy()
            }
            interstitialAd = InterstitialAd(activity.applicationContext, "YOUR_PLACEMENT_ID")
            interstitialAd.loadAd()
        }
        fun showMetaInterstitial() {
            if (this::interstitialAd.isInitialized) {
                if (interstitialAd.isAdLoaded) {
                    interstitialAd.show()
                    // Starts loading the next ad right away so a later call can show it.
                    interstitialAd.loadAd()
                }
            }
        }

    }
}
