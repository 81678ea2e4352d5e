package com.belrono.mobile.core.util

import android.app.Activity
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /**
     * Opens the soft keyboard for the focused view of the activity.
     */
    fun show(activity: Activity) {
        val manager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        activity.currentFocus?.let { manager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT) }
    }
}
