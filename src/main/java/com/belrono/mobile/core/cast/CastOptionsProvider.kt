/*
 * Supplies the Cast framework's configuration. Sessions go to the default media receiver, and the
 * expanded controls for an item playing on a device open CastPlayerActivity, as named on the
 * builder. The framework calls the two overrides itself.
 */
package com.belrono.mobile.core.cast

import android.content.Context
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.belrono.mobile.ui.new_design.activity.CastPlayerActivity

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
            // The expanded controls the Cast framework opens for the media playing on a device
            .setCastMediaOptions(CastMediaOptions.Builder().setExpandedControllerActivityClassName(CastPlayerActivity::class.java.name).build())
            .build()
    }

    /**
     * Returning null means no extra session providers are added, so only Cast sessions are
     * managed.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }

}
