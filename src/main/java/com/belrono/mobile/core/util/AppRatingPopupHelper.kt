/*
 * Counts app opens in stored preferences and shows a rating dialog when the count hits one of a
 * fixed set of values, as long as the stored rating is below 5. showPopupIfEligible increments the
 * counter before calling shouldShowPopup, so each check sees the current open already counted. A
 * five-star rating opens a store link and stores 5, which stops later prompts; a lower rating is
 * rounded and stored, so prompts continue.
 */
package com.belrono.mobile.core.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.net.toUri
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.databinding.DialogRateAppBinding
import kotlin.math.roundToInt

object AppRatingPopupHelper {

    fun shouldShowPopup(context: Context): Boolean {
        val prefs = PreferencesManager(context).AppSettings()
        val openCount = prefs.appOpenCount
        // Reset the counter once it reaches the largest Long value
        if (openCount - 100 == Long.MAX_VALUE - 100) prefs.appOpenCount = 0

        return when {
            // The count must match a listed value exactly, so 55 shows the dialog and 56 does not.
            openCount in listOf(10L, 55L, 200L, 350L, 500L, 750L, 1050L, 1500L, 2000L, 2500L, 3500L, 4500L, 5000L, 8500L, 10000L) && prefs.inAppRating < 5 -> true
            else -> false
        }
    }

    fun showPopupIfEligible(activity: Activity) {
        val context = activity
        val prefs = PreferencesManager(context).AppSettings()
        prefs.appOpenCount++

        if (!shouldShowPopup(context)) return

        val binding = DialogRateAppBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)

        val dialog = builder.create()

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnRate.setOnClickListener {
            // Only exactly five stars takes this branch; 4.5 goes to the else branch.
            if (binding.RatingBar.rating == 5f) {
                prefs.inAppRating = 5
                val intent = Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=YOUR_APP_ID".toUri())
                context.startActivity(intent)
            } else {
                context.toast("მადლობა!")
                // roundToInt rounds halves up, so 4.5 stars stores 5 and stops future prompts,
                // while 3.5 stores 4.
                prefs.inAppRating = binding.RatingBar.rating.roundToInt()
            }
            dialog.dismiss()
        }

        dialog.show()
    }
}
